package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr accessors.
 */
public class lists {
	public static final Procedure car = accessor("car");
	public static final Procedure cdr = accessor("cdr");
	public static final Procedure cadr = accessor("cadr");
	public static final Procedure caddr = accessor("caddr");
	public static final Procedure cadddr = accessor("cadddr");

	public static Pair cons(Object car, Object cdr) {
		return new Pair(car, cdr);
	}

	public static LList reverse(Object list) {
		LList reversed = LList.Empty;
		for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
			reversed = new Pair(((Pair) rest).getCar(), reversed);
		}
		return reversed;
	}

	/**
	 * The a's and d's between c and r are applied from the right: cadr is the car of the cdr.
	 */
	private static Procedure accessor(String name) {
		return new Procedure() {
			@Override
			public Object applyN(Object[] args) {
				Object value = args[0];
				for (int i = name.length() - 2; i > 0; i--) {
					try {
						value = name.charAt(i) == 'a' ? ((Pair) value).getCar() : ((Pair) value).getCdr();
					} catch (ClassCastException e) {
						throw new WrongType(e, name, 1, args[0]);
					}
				}
				return value;
			}
		};
	}
}
