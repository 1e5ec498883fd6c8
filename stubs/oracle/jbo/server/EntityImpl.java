// Stand-in for the ADF Business Components runtime (Oracle ADF is served by no registry): only the
// members that this project, its example and its tests call.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Row;

/**
 * One row of an entity's table, held once per primary key in its transaction.
 */
public class EntityImpl implements Row {
    public static final int DML_INSERT = 1;
    public static final int DML_UPDATE = 2;
    public static final int DML_DELETE = 3;

    static final byte STATUS_UNMODIFIED = 0;
    static final byte STATUS_NEW = 1;
    static final byte STATUS_MODIFIED = 2;
    static final byte STATUS_DELETED = 3;
    static final byte STATUS_DEAD = 4;

    EntityDefImpl definition;
    DBTransaction transaction;
    Object[] values;
    byte status = STATUS_DEAD;
    final BitSet changed = new BitSet();

    public DBTransaction getDBTransaction() {
        return transaction;
    }

    protected Object getAttributeInternal(int index) {
        AttributeDefImpl attr = definition.attributes.get(index);
        if (!attr.isAccessor()) {
            return values[index];
        }
        EntityDefImpl other = EntityDefImpl.findDefObject(attr.target);
        Map<String, Object> where = new LinkedHashMap<String, Object>();
        for (Map.Entry<String, String> link : attr.links.entrySet()) {
            where.put(link.getValue(), getAttribute(link.getKey()));
        }
        List<EntityImpl> found = other.query(transaction, where);
        if (attr.many) {
            return new RowListIterator(new ArrayList<Row>(found));
        }
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Setting a one-accessor copies the other entity's linked values into this entity's non-key
     * attributes.
     */
    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl attr = definition.attributes.get(index);
        if (attr.isAccessor()) {
            for (Map.Entry<String, String> link : attr.links.entrySet()) {
                AttributeDefImpl source = definition.findAttributeDef(link.getKey());
                if (!source.primaryKey) {
                    setAttribute(source.name, value == null ? null : ((EntityImpl) value).getAttribute(link.getValue()));
                }
            }
            return;
        }
        values[index] = value;
        changed.set(index);
        if (status == STATUS_UNMODIFIED) {
            status = STATUS_MODIFIED;
            transaction.addPending(this);
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    public Object getAttribute(String name) {
        return getAttribute(definition.findAttributeDef(name).index);
    }

    public void setAttribute(String name, Object value) {
        setAttribute(definition.findAttributeDef(name).index, value);
    }

    Object getAttribute(int index) {
        try {
            return getAttrInvokeAccessor(index, definition.attributes.get(index));
        } catch (Exception e) {
            throw Support.unchecked(e);
        }
    }

    void setAttribute(int index, Object value) {
        try {
            setAttrInvokeAccessor(index, value, definition.attributes.get(index));
        } catch (Exception e) {
            throw Support.unchecked(e);
        }
    }

    protected void create(AttributeList attributeList) {
        status = STATUS_NEW;
        transaction.addPending(this);
    }

    /**
     * Empty here, so posting neither locks nor rechecks the row; in ADF, lock() locks the entity's
     * database row.
     */
    public void lock() {
    }

    public void remove() {
        if (status == STATUS_NEW) {
            status = STATUS_DEAD;
            transaction.removePending(this);
        } else {
            if (status == STATUS_UNMODIFIED) {
                transaction.addPending(this);
            }
            status = STATUS_DELETED;
        }
    }

    /**
     * Writes this entity's row by its definition: every column on insert, the changed ones on
     * update, by primary key on update and delete. An update that finds no row fails.
     */
    protected void doDML(int operation, TransactionEvent transactionEvent) {
        List<AttributeDefImpl> set = new ArrayList<AttributeDefImpl>();
        List<AttributeDefImpl> key = new ArrayList<AttributeDefImpl>();
        for (AttributeDefImpl a : definition.attributes) {
            if (!a.isAccessor() && (operation == DML_INSERT || operation == DML_UPDATE && changed.get(a.index))) {
                set.add(a);
            }
            if (a.primaryKey && operation != DML_INSERT) {
                key.add(a);
            }
        }
        String sql;
        if (operation == DML_INSERT) {
            sql = "INSERT INTO " + definition.tableName + " (" + join(set, "%s", ", ") + ") VALUES ("
                + join(set, "?", ", ") + ")";
        } else if (operation == DML_UPDATE) {
            if (set.isEmpty()) {
                return;
            }
            sql = "UPDATE " + definition.tableName + " SET " + join(set, "%s = ?", ", ") + " WHERE "
                + join(key, "%s = ?", " AND ");
        } else {
            sql = "DELETE FROM " + definition.tableName + " WHERE " + join(key, "%s = ?", " AND ");
        }
        set.addAll(key);
        try (PreparedStatement st = transaction.createPreparedStatement(sql, 0)) {
            for (int i = 0; i < set.size(); i++) {
                Support.bind(st, i + 1, values[set.get(i).index]);
            }
            if (st.executeUpdate() == 0 && operation == DML_UPDATE) {
                throw new JboException("No row of " + definition.tableName + " with this key: it was deleted");
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    private static String join(List<AttributeDefImpl> attributes, String format, String separator) {
        StringBuilder text = new StringBuilder();
        for (AttributeDefImpl a : attributes) {
            text.append(text.length() == 0 ? "" : separator).append(String.format(format, a.columnName));
        }
        return text.toString();
    }

    void post(TransactionEvent event) {
        if (status == STATUS_NEW) {
            doDML(DML_INSERT, event);
        } else {
            lock();
            doDML(status == STATUS_MODIFIED ? DML_UPDATE : DML_DELETE, event);
        }
    }

    void afterPost() {
        if (status == STATUS_DELETED) {
            transaction.uncache(definition, definition.keyOf(values));
            status = STATUS_DEAD;
        } else {
            transaction.cache(definition, definition.keyOf(values), this);
            status = STATUS_UNMODIFIED;
        }
        changed.clear();
    }
}
