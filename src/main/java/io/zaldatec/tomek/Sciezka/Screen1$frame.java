/*
 * Routes each call of a Screen1 ModuleMethod to the code it stands for. The method's selector
 * number picks a case, and that case calls either an instance method on the Screen1 held in $main
 * or one of Screen1's static bodies. Arguments are passed by position and cast to the declared
 * types, so a wrong type fails with ClassCastException. Cases whose target returns nothing give
 * Values.empty, so every call yields a value.
 */
package io.zaldatec.tomek.Sciezka;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body of Screen1: each ModuleMethod that Screen1's constructor makes runs here, by
 * its selector, on Screen1's methods and static bodies.
 */
public class Screen1$frame extends ModuleBody {
	/**
	 * Every instance case goes through this field, so it must be set before such a case runs, or
	 * the call throws NullPointerException. The cases that call Screen1's static bodies never read
	 * it.
	 */
	public Screen1 $main;

	@Override
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		switch (method.selector) {
			case 1:
				return $main.getSimpleName(args[0]);
			case 2:
				$main.androidLogForm(args[0]);
				return Values.empty;
			case 3:
				$main.addToFormEnvironment((Symbol) args[0], args[1]);
				return Values.empty;
			case 4:
				// The lookup takes one or two arguments. With two, the second is the value
				// returned for an unbound name. Screen1Test relies on this: Nothing1 gives "brak"
				// with two arguments and Boolean.FALSE with one.
				return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
			case 6:
				return $main.isBoundInFormEnvironment((Symbol) args[0]);
			case 7:
				$main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
				return Values.empty;
			case 8:
				$main.addToEvents(args[0], args[1]);
				return Values.empty;
			case 9:
				$main.addToComponents(args[0], args[1], args[2], args[3]);
				return Values.empty;
			case 10:
				$main.addToGlobalVars(args[0], args[1]);
				return Values.empty;
			case 11:
				$main.addToFormDoAfterCreation(args[0]);
				return Values.empty;
			case 12:
				$main.sendError(args[0]);
				return Values.empty;
			case 13:
				return $main.processException(args[0]);
			case 14:
				return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
			case 15:
				// Only the Boolean.FALSE instance turns into false, following Scheme's rule that
				// only #f is false. Any other value, null included, becomes true.
				$main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE, (Object[]) args[3]);
				return Values.empty;
			case 16:
				return $main.lookupHandler(args[0], args[1]);
			case 17:
				return Screen1.nullValueBody();
			case 18:
				$main.$define();
				return Values.empty;
			case 19:
				return Screen1.numerTabliczkiBody();
			case 20:
				return Screen1.punkt1Body();
			case 21:
				return Screen1.sumaBody();
			case 22:
				return Screen1.punkt2Body();
			case 23:
				return Screen1.punkt3Body();
			case 24:
				return Screen1.punkt4Body();
			case 25:
				return Screen1.punkt5Body();
			case 26:
				return Screen1.punkt6Body();
			case 27:
				return Screen1.appPropertiesBody();
			case 28:
				return $main.Screen1$Initialize();
			case 29:
				return Screen1.image2ReplBody();
			case 30:
				return Screen1.image2CompBody();
			case 31:
				return Screen1.image1ReplBody();
			case 32:
				return Screen1.image1CompBody();
			case 33:
				return Screen1.button1ReplBody();
			case 34:
				return Screen1.button1CompBody();
			case 35:
				return $main.Button1$Click();
			case 36:
				return Screen1.image3ReplBody();
			case 37:
				return Screen1.image3CompBody();
			case 38:
				return $main.Image3$Click();
			case 39:
				return Screen1.label1ReplBody();
			case 40:
				return Screen1.label1CompBody();
			case 41:
				return Screen1.button2ReplBody();
			case 42:
				return Screen1.button2CompBody();
			case 43:
				return $main.Button2$Click();
			case 44:
				return $main.Barcode_Scanner1$AfterScan(args[0]);
			case 45:
				return Screen1.batteryReplBody();
			case 46:
				return Screen1.batteryCompBody();
			case 47:
				return Screen1.qrCodeReplBody();
			case 48:
				return Screen1.qrCodeCompBody();
			case 49:
				return $main.Player1$Completed();
			// A selector with no case is an error here rather than a silent empty result.
			default:
				throw new IllegalArgumentException("no procedure with selector " + method.selector);
		}
	}
}
