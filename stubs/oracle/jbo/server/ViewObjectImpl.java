// Stand-in for the ADF Business Components runtime (Oracle ADF is served by no registry): only the
// members that this project, its example and its tests call.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;

/**
 * Runs its definition's query with the bind variables and holds the rows it built.
 */
public class ViewObjectImpl extends RowListIterator implements ViewObject {
    private static final Pattern BIND = Pattern.compile(":(\\w+)");

    String name;
    ViewDefImpl definition;
    DBTransaction transaction;
    private final VariableValueManager variables = new VariableValueManager();

    public ViewObjectImpl() {
        super(new ArrayList<Row>());
    }

    public VariableValueManager ensureVariableManager() {
        return variables;
    }

    public String getName() {
        return name;
    }

    public ViewDefImpl getViewDef() {
        return definition;
    }

    /**
     * Each ":Name" of the query is bound as a parameter with that variable's value.
     */
    public void executeQuery() {
        List<String> binds = new ArrayList<String>();
        Matcher bind = BIND.matcher(definition.query);
        while (bind.find()) {
            binds.add(bind.group(1));
        }
        List<Row> found = new ArrayList<Row>();
        // The statement runs the definition's query as it stands, with only named binds turned
        // into positional markers; ADF's executeQuery also adds any where clause, order by clause
        // and view criteria set on the view object.
        try (PreparedStatement st = transaction.createPreparedStatement(bind.replaceAll("?"), 0)) {
            for (int i = 0; i < binds.size(); i++) {
                Support.bind(st, i + 1, variables.getVariableValue(binds.get(i)));
            }
            ResultSet rs = st.executeQuery();
            while (rs.next()) {
                ViewRowImpl row = newRow();
                Object[] entityValues = definition.entity == null ? null : new Object[definition.entity.attributes.size()];
                List<AttributeDefImpl> fetched = new ArrayList<AttributeDefImpl>();
                int column = 1;
                for (AttributeDefImpl a : definition.attributes) {
                    if (a.isAccessor() || !a.queriable) {
                        continue;
                    }
                    Object value = Support.read(rs, column++, a.type);
                    if (a.entityAttr != null) {
                        entityValues[a.entityAttr.index] = value;
                        fetched.add(a.entityAttr);
                    } else {
                        row.values[a.index] = value;
                    }
                }
                if (entityValues != null) {
                    row.entity = definition.entity.load(transaction, entityValues, fetched);
                }
                found.add(row);
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        setRows(found);
    }

    /**
     * A new row; on an entity-backed view its new entity is created and waits for the commit.
     */
    public Row createRow() {
        ViewRowImpl row = newRow();
        if (definition.entity != null) {
            row.entity = definition.entity.newEntity(transaction);
            row.entity.create(null);
        }
        return row;
    }

    public void insertRow(Row row) {
        // The row is always appended at the end, whereas ADF inserts it into the row set before
        // the current row.
        rows.add(row);
    }

    public void afterCommit(TransactionEvent transactionEvent) {
    }

    private ViewRowImpl newRow() {
        ViewRowImpl row = (ViewRowImpl) Support.newInstance(definition.rowClass, ViewRowImpl.class);
        row.viewObject = this;
        row.values = new Object[definition.attributes.size()];
        return row;
    }

    /**
     * The accessor's view object, its bind variables taken from the row's attributes.
     */
    ViewObjectImpl accessor(AttributeDefImpl accessor, ViewRowImpl row) {
        ViewObjectImpl viewObject = ViewDefImpl.findDefObject(accessor.target).createViewObject(accessor.name, transaction);
        for (String variable : accessor.links.keySet()) {
            viewObject.variables.setVariableValue(variable, row.getAttribute(accessor.links.get(variable)));
        }
        viewObject.executeQuery();
        return viewObject;
    }
}
