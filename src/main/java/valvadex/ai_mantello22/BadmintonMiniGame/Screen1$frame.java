/*
 * Routes each call of a Screen1 ModuleMethod to the Java method its selector names, with one
 * switch per arity. apply0 serves the static Body methods and the three handlers that take no
 * arguments. apply1 to apply4 serve the form-environment helpers and the handlers that take one or
 * two arguments, and applyN serves the one handler that takes six. Static Body methods are called
 * on Screen1 itself and everything else on $main, so $main must be set before any such selector
 * runs. Calls with no result answer Values.empty, and a selector missing from the switch of its
 * arity goes to ModuleBody's method of the same arity.
 */
package valvadex.ai_mantello22.BadmintonMiniGame;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs Screen1's procedures, thunks and handlers: each ModuleMethod that Screen1() creates carries a
 * selector, and the frame calls the method that selector stands for with the method's arguments.
 */
public class Screen1$frame extends ModuleBody {
	/**
	 * The screen that every non-static selector reaches; while it is null, any such selector
	 * throws NullPointerException.
	 */
	Screen1 $main;

	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		switch (method.selector) {
		case 15:
			return Screen1.nullValueBody();
		case 16:
			// Selector 16 runs the same $define that Form.onCreate calls when the screen is
			// created.
			$main.$define();
			return Values.empty;
		case 17:
			return Screen1.livesAt0Body();
		case 18:
			return Screen1.livesAt1Body();
		case 19:
			return Screen1.livesAt2Body();
		case 20:
			return Screen1.livesAt3Body();
		case 21:
			return Screen1.pointsPerHitBody();
		case 22:
			return Screen1.screenPropertiesBody();
		case 23:
			return $main.Screen1$Initialize();
		case 24:
			return Screen1.canvas1ReplBody();
		case 25:
			return Screen1.canvas1Body();
		case 26:
			return Screen1.volanoReplBody();
		case 27:
			return Screen1.volanoBody();
		case 30:
			return Screen1.proiettileReplBody();
		case 31:
			return Screen1.proiettileBody();
		case 34:
			return Screen1.scudoReplBody();
		case 35:
			return Screen1.scudoBody();
		case 37:
			return Screen1.racchettaReplBody();
		case 38:
			return Screen1.racchettaBody();
		case 41:
			return Screen1.horizontalArrangement2ReplBody();
		case 42:
			return Screen1.horizontalArrangement2Body();
		case 43:
			return Screen1.punteggioscrittaReplBody();
		case 44:
			return Screen1.punteggioscrittaBody();
		case 45:
			return Screen1.punteggioReplBody();
		case 46:
			return Screen1.punteggioBody();
		case 47:
			return Screen1.viteReplBody();
		case 48:
			return Screen1.viteBody();
		case 49:
			return Screen1.numeroViteReplBody();
		case 50:
			return Screen1.numeroViteBody();
		case 51:
			return Screen1.label2ReplBody();
		case 52:
			return Screen1.label2Body();
		case 53:
			return Screen1.horizontalArrangement3ReplBody();
		case 54:
			return Screen1.horizontalArrangement3Body();
		case 55:
			return Screen1.resetReplBody();
		case 56:
			return Screen1.resetBody();
		case 57:
			return $main.Reset$Click();
		case 58:
			return Screen1.label1ReplBody();
		case 59:
			return Screen1.label1Body();
		case 60:
			return Screen1.clock1ReplBody();
		case 61:
			return Screen1.clock1Body();
		case 62:
			return $main.Clock1$Timer();
		default:
			return super.apply0(method);
		}
	}

	@Override
	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		switch (method.selector) {
		case 1:
			$main.androidLogForm(arg1);
			return Values.empty;
		case 3:
			// Selector 3 is also in apply2, where the lookup gets a second argument, so the arity
			// of the call picks the overload; a first argument that is not a Symbol throws
			// ClassCastException here.
			return $main.lookupInFormEnvironment((Symbol) arg1);
		case 5:
			return $main.isBoundInFormEnvironment((Symbol) arg1);
		case 10:
			$main.addToFormDoAfterCreation(arg1);
			return Values.empty;
		case 11:
			$main.sendError(arg1);
			return Values.empty;
		case 12:
			$main.processException(arg1);
			return Values.empty;
		case 28:
			return $main.Volano$EdgeReached(arg1);
		case 29:
			return $main.Volano$CollidedWith(arg1);
		case 32:
			return $main.Proiettile$CollidedWith(arg1);
		case 33:
			return $main.Proiettile$EdgeReached(arg1);
		case 36:
			return $main.Scudo_Nemico$CollidedWith(arg1);
		default:
			return super.apply1(method, arg1);
		}
	}

	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		switch (method.selector) {
		case 2:
			$main.addToFormEnvironment((Symbol) arg1, arg2);
			return Values.empty;
		case 3:
			return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
		case 6:
			$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
			return Values.empty;
		case 7:
			$main.addToEvents(arg1, arg2);
			return Values.empty;
		case 9:
			$main.addToGlobalVars(arg1, arg2);
			return Values.empty;
		case 14:
			return $main.lookupHandler(arg1, arg2);
		case 40:
			return $main.Racchetta$Touched(arg1, arg2);
		default:
			return super.apply2(method, arg1, arg2);
		}
	}

	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (method.selector) {
		case 8:
			$main.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;
		case 13:
			// The casts make a wrongly typed argument fail with ClassCastException before
			// dispatchEvent runs.
			return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
		default:
			return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}

	@Override
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		// Racchetta$Dragged takes six arguments, more than apply4 covers, so they arrive as an
		// array, and an array shorter than six throws ArrayIndexOutOfBoundsException. Canvas sends
		// Dragged with startX, startY, prevX, prevY, x, y in that order.
		if (method.selector == 39) {
			return $main.Racchetta$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
		}
		return super.applyN(method, args);
	}
}
