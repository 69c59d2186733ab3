package gnu.expr;

import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa's ModuleMethod: a procedure whose code is its module's, found by selector.
 * numArgs packs (max << 12) | min; a max of -1 takes any number of arguments.
 */
public class ModuleMethod extends Procedure {
	public final ModuleBody module;
	public final int selector;
	private final Object name;
	private final int numArgs;

	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
		this.numArgs = numArgs;
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		int min = numArgs & 0xfff;
		int max = numArgs >> 12;
		if (args.length < min || (max >= 0 && args.length > max)) {
			throw new IllegalArgumentException("call to '" + name + "' has wrong number of arguments (" + args.length + ")");
		}
		return module.applyN(this, args);
	}
}
