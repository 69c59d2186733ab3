package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Kawa's SimpleSymbol. readResolve gives the one interned symbol of a name, so
 * symbols made anywhere from one name compare by identity.
 */
public class SimpleSymbol extends Symbol {
	private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

	public SimpleSymbol(String name) {
		super(name);
	}

	public Object readResolve() {
		SimpleSymbol symbol = interned.putIfAbsent(getName(), this);
		return symbol == null ? this : symbol;
	}
}
