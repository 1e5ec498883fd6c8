// Stand-in for ADF Controller's page flow scope inside a JSF request (ADF is served by no
// registry): the first call installs a current FacesContext whose EL resolves pageFlowScope to
// this context's map. FacesContext.getCurrentInstance().release() ends the request.
package oracle.adf.view.rich.context;

import java.util.HashMap;
import java.util.Map;

import javax.el.BeanNameELResolver;
import javax.el.BeanNameResolver;
import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.StandardELContext;
import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;

public class AdfFacesContext {
    private final Map<String, Object> pageFlowScope = new HashMap<String, Object>();

    public static AdfFacesContext getCurrentInstance() {
        FacesContext current = FacesContext.getCurrentInstance();
        // The page flow map lives only until release(); the next call builds a new Request with an
        // empty map, whereas ADF keeps pageFlowScope for the whole task flow across requests.
        return (current instanceof Request ? (Request) current : new Request()).adfContext;
    }

    public Map<String, Object> getPageFlowScope() {
        return pageFlowScope;
    }

    private static class Request extends FacesContextWrapper {
        private final AdfFacesContext adfContext = new AdfFacesContext();
        private final ExpressionFactory expressionFactory = ExpressionFactory.newInstance();
        private final StandardELContext elContext = new StandardELContext(expressionFactory);
        private final Application application = new ApplicationWrapper() {
            public Application getWrapped() {
                return null;
            }

            public ExpressionFactory getExpressionFactory() {
                return expressionFactory;
            }
        };

        Request() {
            elContext.addELResolver(new BeanNameELResolver(new BeanNameResolver() {
                public boolean isNameResolved(String beanName) {
                    return "pageFlowScope".equals(beanName);
                }

                public Object getBean(String beanName) {
                    return adfContext.pageFlowScope;
                }
            }));
            setCurrentInstance(this);
        }

        public FacesContext getWrapped() {
            return null;
        }

        public Application getApplication() {
            return application;
        }

        public ELContext getELContext() {
            return elContext;
        }

        public void release() {
            setCurrentInstance(null);
        }
    }
}
