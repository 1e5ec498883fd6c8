// Stand-in for the ADF Business Components runtime (Oracle ADF is served by no registry): only the
// members that this project, its example and its tests call.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;

/**
 * Rows in a list with a current position, which starts before the first row.
 */
class RowListIterator implements RowIterator {
    List<Row> rows;
    private int current = -1;

    RowListIterator(List<Row> rows) {
        setRows(rows);
    }

    final void setRows(List<Row> rows) {
        this.rows = rows;
        current = -1;
    }

    /**
     * Takes the row out; a next() after it still gives the row that followed it.
     */
    final void removeRow(Row row) {
        int index = rows.indexOf(row);
        if (index >= 0 && index <= current) {
            current--;
        }
        rows.remove(row);
    }

    public Row first() {
        current = 0;
        return rows.isEmpty() ? null : rows.get(0);
    }

    public Row next() {
        current = Math.min(current + 1, rows.size());
        return current < rows.size() ? rows.get(current) : null;
    }

    public boolean hasNext() {
        return current + 1 < rows.size();
    }

    public int getRowCount() {
        return rows.size();
    }
}
