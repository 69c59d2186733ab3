package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's ModuleBody: a compiled module, which runs the code of each of its
 * ModuleMethods by selector.
 */
public abstract class ModuleBody {
	public abstract Object applyN(ModuleMethod method, Object[] args) throws Throwable;

	/**
	 * Restores the consumer that a module's run replaced, then rethrows what the run failed with.
	 */
	public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
		context.consumer = consumer;
		if (failure != null) {
			ModuleBody.<RuntimeException>rethrow(failure);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void rethrow(Throwable failure) throws T {
		throw (T) failure;
	}
}
