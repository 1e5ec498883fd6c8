// Stand-in for the ADF Business Components runtime (Oracle ADF is served by no registry): only the
// members that this project, its example and its tests call.
package oracle.jbo.domain;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A database date with its time of day.
 */
public class Date implements Serializable {
    /**
     * Keeps milliseconds, whereas ADF's Date, built on oracle.sql.DATE, holds whole seconds.
     */
    private final long time;

    public Date(Timestamp value) {
        time = value.getTime();
    }

    public static Date getCurrentDate() {
        return new Date(new Timestamp(System.currentTimeMillis()));
    }

    public Timestamp timestampValue() {
        return new Timestamp(time);
    }

    public java.sql.Date dateValue() {
        return new java.sql.Date(time);
    }

    public String toString() {
        return timestampValue().toString();
    }
}
