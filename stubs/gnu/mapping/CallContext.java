package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * Stand-in for Kawa's CallContext: each thread's context, with the consumer that a module's
 * values are written to.
 */
public class CallContext {
	private static final ThreadLocal<CallContext> instance = ThreadLocal.withInitial(CallContext::new);
	public Consumer consumer = VoidConsumer.instance;

	public static CallContext getInstance() {
		return instance.get();
	}
}
