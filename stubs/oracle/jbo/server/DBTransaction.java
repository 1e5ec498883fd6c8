// Stand-in for the ADF Business Components runtime (Oracle ADF is served by no registry): only the
// members that this project, its example and its tests call.
package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Transaction;

/**
 * The module's JDBC connection (no auto-commit), its entities by key and the entities waiting to
 * be posted.
 */
public class DBTransaction implements Transaction {
    private static final Pattern BLOCK = Pattern.compile("(?is)\\s*begin\\s+\\?\\s*:=\\s*(.*?)\\s*;\\s*end\\s*;\\s*");

    private final Connection connection;
    private final Collection<ViewObjectImpl> viewObjects;
    private final Map<EntityDefImpl, Map<Key, EntityImpl>> entities = new HashMap<EntityDefImpl, Map<Key, EntityImpl>>();
    private final List<EntityImpl> pending = new ArrayList<EntityImpl>();

    DBTransaction(Connection connection, Collection<ViewObjectImpl> viewObjects) {
        this.connection = connection;
        this.viewObjects = viewObjects;
    }

    /**
     * Oracle's block "begin ? := F(...);end;" is run as the JDBC call "{? = call F(...)}".
     */
    public CallableStatement createCallableStatement(String statement, int noRowsPrefetch) {
        Matcher block = BLOCK.matcher(statement);
        try {
            // The noRowsPrefetch argument is ignored here and in createPreparedStatement; in ADF
            // it sets the statement's row prefetch size.
            return connection.prepareCall(block.matches() ? "{? = call " + block.group(1) + "}" : statement);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public PreparedStatement createPreparedStatement(String statement, int noRowsPrefetch) {
        try {
            return connection.prepareStatement(statement);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * Posts each new, changed or removed entity through its doDML, commits the connection, then
     * tells every view object of the module.
     */
    public void commit() {
        TransactionEvent event = new TransactionEvent(this);
        try {
            // No entity validation runs before posting, unlike ADF, which validates the pending
            // entities at commit first.
            for (EntityImpl entity : pending) {
                entity.post(event);
            }
            connection.commit();
        } catch (SQLException e) {
            rollback();
            throw new JboException(e);
        } catch (RuntimeException e) {
            rollback();
            throw e;
        }
        for (EntityImpl entity : pending) {
            entity.afterPost();
        }
        pending.clear();
        for (ViewObjectImpl viewObject : viewObjects) {
            viewObject.afterCommit(event);
        }
    }

    private void rollback() {
        try {
            connection.rollback();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public void disconnect() {
        try {
            connection.close();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    EntityImpl cached(EntityDefImpl definition, Key key) {
        Map<Key, EntityImpl> byKey = entities.get(definition);
        return byKey == null ? null : byKey.get(key);
    }

    void cache(EntityDefImpl definition, Key key, EntityImpl entity) {
        if (!entities.containsKey(definition)) {
            entities.put(definition, new HashMap<Key, EntityImpl>());
        }
        entities.get(definition).put(key, entity);
    }

    void uncache(EntityDefImpl definition, Key key) {
        entities.get(definition).remove(key);
    }

    void addPending(EntityImpl entity) {
        pending.add(entity);
    }

    void removePending(EntityImpl entity) {
        pending.remove(entity);
    }
}
