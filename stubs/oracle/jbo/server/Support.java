// Stand-in for the ADF Business Components runtime (Oracle ADF is served by no registry): only the
// members that this project, its example and its tests call.
package oracle.jbo.server;

import java.io.InputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.JboException;
import oracle.jbo.domain.Date;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads component definitions and moves values between Java and JDBC.
 */
public final class Support {
    private Support() {
    }

    /**
     * Reads the XML resource at the given path, such as "jaltalio/model/view/FinCogVO.xml".
     */
    public static Element readXml(String resource) {
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new JboException("Definition not found: " + resource);
            }
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (JboException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    static Element readDefinition(String fullName) {
        return readXml(fullName.replace('.', '/') + ".xml");
    }

    static List<Element> children(Element parent, String... names) {
        List<Element> found = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            for (String name : names) {
                if (n instanceof Element && name.equals(n.getNodeName())) {
                    found.add((Element) n);
                }
            }
        }
        return found;
    }

    static AttributeDefImpl find(List<AttributeDefImpl> attributes, String name) {
        for (AttributeDefImpl a : attributes) {
            if (a.name.equals(name)) {
                return a;
            }
        }
        throw new JboException("No attribute " + name);
    }

    static RuntimeException unchecked(Exception e) {
        return e instanceof RuntimeException ? (RuntimeException) e : new JboException(e);
    }

    static Object newInstance(String className, Class<?> fallback) {
        try {
            return (className.isEmpty() ? fallback : Class.forName(className)).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    static void bind(PreparedStatement st, int position, Object value) throws SQLException {
        if (value instanceof Date) {
            st.setTimestamp(position, ((Date) value).timestampValue());
        } else {
            st.setObject(position, value);
        }
    }

    static Object read(ResultSet rs, int column, Class<?> type) throws SQLException {
        if (type == Date.class) {
            Timestamp value = rs.getTimestamp(column);
            return value == null ? null : new Date(value);
        }
        return rs.getObject(column, type);
    }
}
