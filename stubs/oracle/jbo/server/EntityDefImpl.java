// Stand-in for the ADF Business Components runtime (Oracle ADF is served by no registry): only the
// members that this project, its example and its tests call.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.JboException;
import oracle.jbo.Key;

import org.w3c.dom.Element;

/**
 * Entity definition read from its XML: the table, the attributes with their columns and the
 * association accessors.
 */
public class EntityDefImpl {
    private static final Map<String, EntityDefImpl> definitions = new HashMap<String, EntityDefImpl>();

    final String tableName;
    final List<AttributeDefImpl> attributes = new ArrayList<AttributeDefImpl>();
    private final String rowClass;

    private EntityDefImpl(Element xml) {
        tableName = xml.getAttribute("DBObjectName");
        rowClass = xml.getAttribute("RowClass");
        for (Element attribute : Support.children(xml, "Attribute", "AccessorAttribute")) {
            attributes.add(new AttributeDefImpl(attribute, attributes.size(), null));
        }
    }

    public static synchronized EntityDefImpl findDefObject(String name) {
        EntityDefImpl definition = definitions.get(name);
        if (definition == null) {
            definition = new EntityDefImpl(Support.readDefinition(name));
            definitions.put(name, definition);
        }
        return definition;
    }

    /**
     * The entity with that key: the transaction's instance, else the row from the table, else null.
     */
    public EntityImpl findByPrimaryKey(DBTransaction transaction, Key key) {
        EntityImpl cached = transaction.cached(this, key);
        if (cached != null) {
            return cached.status == EntityImpl.STATUS_DELETED ? null : cached;
        }
        Map<String, Object> where = new LinkedHashMap<String, Object>();
        Object[] values = key.getKeyValues();
        int i = 0;
        for (AttributeDefImpl a : attributes) {
            if (a.primaryKey) {
                where.put(a.name, values[i++]);
            }
        }
        List<EntityImpl> found = query(transaction, where);
        return found.isEmpty() ? null : found.get(0);
    }

    AttributeDefImpl findAttributeDef(String name) {
        return Support.find(attributes, name);
    }

    /**
     * The entities whose attributes equal the given values, loaded into the transaction.
     */
    List<EntityImpl> query(DBTransaction transaction, Map<String, Object> where) {
        StringBuilder sql = new StringBuilder("SELECT ");
        List<AttributeDefImpl> columns = new ArrayList<AttributeDefImpl>();
        for (AttributeDefImpl a : attributes) {
            if (!a.isAccessor()) {
                sql.append(columns.isEmpty() ? "" : ", ").append(a.columnName);
                columns.add(a);
            }
        }
        sql.append(" FROM ").append(tableName);
        String joiner = " WHERE ";
        for (String name : where.keySet()) {
            sql.append(joiner).append(findAttributeDef(name).columnName).append(" = ?");
            joiner = " AND ";
        }
        List<EntityImpl> found = new ArrayList<EntityImpl>();
        try (PreparedStatement st = transaction.createPreparedStatement(sql.toString(), 0)) {
            int position = 1;
            for (Object value : where.values()) {
                Support.bind(st, position++, value);
            }
            ResultSet rs = st.executeQuery();
            while (rs.next()) {
                Object[] values = new Object[attributes.size()];
                for (int i = 0; i < columns.size(); i++) {
                    values[columns.get(i).index] = Support.read(rs, i + 1, columns.get(i).type);
                }
                found.add(load(transaction, values, columns));
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        return found;
    }

    /**
     * The transaction's instance for the key in these values, or a new one; the fetched
     * attributes that the transaction has not changed take the values read.
     */
    EntityImpl load(DBTransaction transaction, Object[] values, List<AttributeDefImpl> fetched) {
        Key key = keyOf(values);
        EntityImpl entity = transaction.cached(this, key);
        if (entity == null) {
            entity = newEntity(transaction);
            entity.status = EntityImpl.STATUS_UNMODIFIED;
            transaction.cache(this, key, entity);
        }
        for (AttributeDefImpl a : fetched) {
            if (!entity.changed.get(a.index)) {
                entity.values[a.index] = values[a.index];
            }
        }
        return entity;
    }

    EntityImpl newEntity(DBTransaction transaction) {
        EntityImpl entity = (EntityImpl) Support.newInstance(rowClass, EntityImpl.class);
        entity.definition = this;
        entity.transaction = transaction;
        entity.values = new Object[attributes.size()];
        return entity;
    }

    Key keyOf(Object[] values) {
        List<Object> key = new ArrayList<Object>();
        for (AttributeDefImpl a : attributes) {
            if (a.primaryKey) {
                key.add(values[a.index]);
            }
        }
        return new Key(key.toArray());
    }
}
