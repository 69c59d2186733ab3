package gnu.mapping;

/**
 * Stand-in for Kawa's Symbol: a name. It prints as its name.
 */
public abstract class Symbol {
	private final String name;

	protected Symbol(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
