package gnu.lists;

/**
 * Stand-in for Kawa's Consumer: where values are written.
 */
public interface Consumer {
	void writeObject(Object value);
}
