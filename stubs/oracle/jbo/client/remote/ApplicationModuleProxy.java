// Stand-in for the ADF Business Components runtime (Oracle ADF is served by no registry): only the
// members that this project, its example and its tests call.
package oracle.jbo.client.remote;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Transaction;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;

/**
 * The client's side of a module: its view objects are handed out as their client classes, whose
 * calls run on the module's view object of the same name.
 */
public class ApplicationModuleProxy implements ApplicationModule {
    final ApplicationModule module;

    public ApplicationModuleProxy(ApplicationModule module) {
        this.module = module;
    }

    public ViewObject findViewObject(String name) {
        ViewObjectImpl viewObject = (ViewObjectImpl) module.findViewObject(name);
        if (viewObject == null) {
            return null;
        }
        String client = viewObject.getViewDef().getClientProxyName();
        try {
            ViewUsageImpl usage = client.isEmpty() ? new ViewUsageImpl() : (ViewUsageImpl) Class.forName(client).newInstance();
            usage.proxy = this;
            usage.name = name;
            return usage;
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    public Transaction getTransaction() {
        return module.getTransaction();
    }

    /**
     * Invokes the method of that name and parameter types on the usage's view object.
     */
    public Object riInvokeExportedMethod(ViewUsageImpl usage, String methodName, String[] paramTypes, Object[] params) {
        // The call runs in this JVM on the very objects given, so arguments and results are not
        // serialized as in an ADF remote call.
        Object target = module.findViewObject(usage.getName());
        try {
            Class<?>[] types = new Class<?>[paramTypes == null ? 0 : paramTypes.length];
            for (int i = 0; i < types.length; i++) {
                types[i] = Class.forName(paramTypes[i]);
            }
            Method method = target.getClass().getMethod(methodName, types);
            return method.invoke(target, params);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new JboException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }
}
