package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for Kawa's Scheme language: apply, which applies a procedure to a list of arguments,
 * and applyToArgs, which calls its first argument with the rest.
 */
public class Scheme extends Language {
	private static final Scheme instance = new Scheme();

	public static final Procedure applyToArgs = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			if (!(args[0] instanceof Procedure)) {
				throw new WrongType(null, "apply", 1, args[0]);
			}
			return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
		}
	};

	public static final Procedure apply = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			ArrayList<Object> call = new ArrayList<>(Arrays.asList(args).subList(0, args.length - 1));
			for (Object rest = args[args.length - 1]; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
				call.add(((Pair) rest).getCar());
			}
			return applyToArgs.applyN(call.toArray());
		}
	};

	public static Scheme getInstance() {
		return instance;
	}
}
