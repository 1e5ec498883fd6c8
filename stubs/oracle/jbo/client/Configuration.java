// Stand-in for the ADF Business Components runtime (Oracle ADF is served by no registry): only the
// members that this project, its example and its tests call.
package oracle.jbo.client;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.server.ApplicationModuleDefImpl;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.Support;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Configuration {
    /**
     * Creates the module named by its full definition name, connected as the configuration of that
     * name in the package's common/bc4j.xcfg says.
     */
    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        String pkg = amDefName.substring(0, amDefName.lastIndexOf('.'));
        NodeList configs = Support.readXml(pkg.replace('.', '/') + "/common/bc4j.xcfg").getElementsByTagName("AppModuleConfig");
        for (int i = 0; i < configs.getLength(); i++) {
            Element config = (Element) configs.item(i);
            if (config.getAttribute("name").equals(configName)) {
                Element database = (Element) config.getElementsByTagName("Database").item(0);
                try {
                    Connection connection = DriverManager.getConnection(database.getAttribute("JDBCURL"),
                        database.getAttribute("UserName"), database.getAttribute("Password"));
                    connection.setAutoCommit(false);
                    return ApplicationModuleDefImpl.findDefObject(amDefName).createInstance(connection);
                } catch (SQLException e) {
                    throw new JboException(e);
                }
            }
        }
        throw new JboException("No configuration " + configName + " for " + amDefName);
    }

    /**
     * The remove flag is ignored and the connection is always closed; in ADF, false returns the
     * module to its pool instead of removing it.
     */
    public static void releaseRootApplicationModule(ApplicationModule appModule, boolean remove) {
        ((ApplicationModuleImpl) appModule).getDBTransaction().disconnect();
    }
}
