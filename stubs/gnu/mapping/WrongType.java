package gnu.mapping;

/**
 * Stand-in for Kawa's WrongType: an argument of the wrong type was handed to a procedure.
 */
public class WrongType extends RuntimeException {
	public WrongType(Throwable cause, String procedure, int argument, Object value) {
		super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has wrong type", cause);
	}
}
