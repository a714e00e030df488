/* Stand-in for App Inventor's com.google.youngandroid.runtime module, written for this app's screens: property setting, method calls and REPL helpers for the current form. */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kawa.standard.Scheme;

/** The runtime module: works on the current form, $Stthis$Mnform$St. */
public class runtime implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    /** Opens the screen named by its one argument from the current form. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            currentForm().openAnotherScreen(args[0].toString());
            return null;
        }
    };

    /** The module body: nothing beyond the static fields. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Form currentForm() {
        return (Form) $Stthis$Mnform$St;
    }

    /** The form under its form$Mnname$Mnsymbol (bound or not yet), any other name from its environment. */
    private static Object lookupComponent(Symbol name) throws Throwable {
        Form form = currentForm();
        if (name.equals(SlotGet.field.apply2(form, "form$Mnname$Mnsymbol"))) {
            return form;
        }
        Object component = form.lookupInFormEnvironment(name, null);
        if (component == null) {
            throw new YailRuntimeError("Unknown component: " + name, "Runtime Error");
        }
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
        // Takes only a component name, so a component object fails the cast; App Inventor's
        // runtime also accepts the component itself.
        return callMethod(lookupComponent((Symbol) component), property, new Object[] {value}, new Object[] {type});
    }

    public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types) throws Throwable {
        return callMethod(lookupComponent(component), method, toArray(args), toArray(types));
    }

    public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
        Object[] arguments = toArray(args);
        coerceAll(arguments, toArray(types), null);
        return ((Procedure) procedure).applyN(arguments);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        currentForm().addToFormEnvironment(name, value);
    }

    /** Makes the component in its container, binds it in the form and its field, then runs initThunk. */
    public static Object addComponentWithinRepl(Symbol containerName, Object componentType, Symbol componentName, Object initThunk) throws Throwable {
        Form form = currentForm();
        Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
        form.addToFormEnvironment(componentName, component);
        SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
        return Scheme.applyToArgs.apply1(initThunk);
    }

    /** Calls target's public method of that name and argument count, arguments coerced; a thrown exception surfaces as is. */
    private static Object callMethod(Object target, Symbol name, Object[] args, Object[] types) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                coerceAll(args, types, method.getParameterTypes());
                return Invoke.reflect(() -> method.invoke(target, args));
            }
        }
        throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments in " + target.getClass().getSimpleName(), "Runtime Error");
    }

    /** Coerces each argument by its type symbol (number, text, boolean); numbers to the parameter type when given. */
    private static void coerceAll(Object[] args, Object[] types, Class<?>[] parameterTypes) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            Class<?> parameterType = parameterTypes == null ? null : parameterTypes[i];
            String type = String.valueOf(types[i]);
            // A number passes only as a Number, so numeric text such as "12" throws here; App
            // Inventor's coercion turns it into a number.
            if (type.equals("number") && value instanceof Number number) {
                args[i] = parameterType == int.class ? (Object) number.intValue() : parameterType == float.class ? (Object) number.floatValue()
                        : parameterType == double.class ? (Object) number.doubleValue() : number;
            } else if (type.equals("text") && value != null) {
                args[i] = value.toString();
            } else if (!(type.equals("boolean") && value instanceof Boolean)) {
                throw new YailRuntimeError("Cannot coerce " + value + " to " + type, "Runtime Error");
            }
        }
    }

    private static Object[] toArray(Object list) {
        ArrayList<Object> items = new ArrayList<>();
        for (; list instanceof Pair pair; list = pair.getCdr()) {
            items.add(pair.getCar());
        }
        return items.toArray();
    }
}
