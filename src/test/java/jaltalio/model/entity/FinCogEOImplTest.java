/*
 * Tests the group entity: how database failures from id generation and stored functions reach the
 * caller as JboException messages, and how the parent-child associations read and move groups. Raw
 * SQL through the module's DBTransaction sets up states the views won't create. raise is
 * registered under its Java name as a database function so a stored function call can fail with a
 * chosen message.
 */
package jaltalio.model.entity;

import jaltalio.model.ModuleTestCase;
import jaltalio.model.service.JaltaLioAMImpl;

import java.sql.SQLException;
import java.sql.Types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.jbo.JboException;
import oracle.jbo.server.DBTransaction;

import org.junit.Test;

public class FinCogEOImplTest extends ModuleTestCase {

    /**
     * A database function that fails with the given message, as Oracle's raise_application_error.
     */
    public static String raise(String message) throws SQLException {
        throw new SQLException(message);
    }

    private void execute(String sql) throws SQLException {
        // Runs straight on the connection, outside the entity layer, so none of the entity's rules
        // or id generation apply.
        DBTransaction transaction = ((JaltaLioAMImpl) am).getDBTransaction();
        transaction.createPreparedStatement(sql, 0).executeUpdate();
    }

    @Test
    public void failingIdFunctionSurfacesAsTrimmedJboException() throws Exception {
        // A non-numeric id at the same location makes generating the next id fail as a
        // text-to-number conversion. As with stored functions, the first eleven characters of the
        // message are dropped and the text stops at its first line break, cutting into the first
        // word.
        execute("INSERT INTO FIN_COG (COG_ID, COG_SLOC_ID, COG_CLD_ID, COG_ORG_ID) VALUES ('X1', 1, 'C1', 'O1')");
        try {
            group("Assets", 1, null);
            fail();
        } catch (JboException e) {
            assertEquals("sion error converting \"CHARACTER VARYING to DECFLOAT\"; SQL statement:", e.getMessage());
        }
    }

    @Test
    public void storedFunctionMessagesAreTrimmedOfTheirPrefixAndLaterLines() throws Exception {
        execute("CREATE ALIAS PKG_FIN.RAISE FOR \"jaltalio.model.entity.FinCogEOImplTest.raise\"");
        FinCogEOImpl entity = group("Assets", 1, null).getFinCogEO();
        try {
            // The eleven characters of ORA-20001: go and the text stops at the first line break,
            // leaving Bad group.
            entity.callStoredFunction(Types.VARCHAR, "FIN.PKG_FIN.RAISE(?)", new Object[] { "ORA-20001: Bad group\nORA-06512: at line 1" });
            fail();
        } catch (JboException e) {
            assertEquals("Bad group", e.getMessage());
        }
        // A newline within the prefix: everything after the prefix is kept, later lines included.
        try {
            // The first line break falls inside the eleven dropped characters (ORA-1, the break,
            // No pa), so nothing is cut at the end: rent remains, followed by what the database
            // appends.
            entity.callStoredFunction(Types.VARCHAR, "FIN.PKG_FIN.RAISE(?)", new Object[] { "ORA-1\nNo parent" });
            fail();
        } catch (JboException e) {
            assertTrue(e.getMessage().startsWith("rent; SQL statement:\n"));
        }
    }

    @Test
    public void associationsGiveChildrenAndParentAndMoveTheGroup() {
        FinCogEOImpl assets = group("Assets", 1, null).getFinCogEO();
        FinCogEOImpl cash = group("Cash", 1, assets.getCogId()).getFinCogEO();
        FinCogEOImpl liabilities = group("Liabilities", 1, null).getFinCogEO();
        // This group points at Assets but sits at location 2, so it is not counted among Assets's
        // children; the count stays at 1.
        group("Other location", 2, assets.getCogId());
        assertEquals(1, assets.getFinCogEO().getRowCount());
        assertSame(cash, assets.getFinCogEO().first());
        assertSame(assets, cash.getCogIdParentFinCogEO());
        assertNull(assets.getCogIdParentFinCogEO());

        // Setting the parent entity moves the group; after the commit CogIdParent holds the new id
        // and the old parent lists no children.
        cash.setCogIdParentFinCogEO(liabilities);
        am.getTransaction().commit();
        assertEquals(liabilities.getCogId(), cash.getCogIdParent());
        assertEquals(0, assets.getFinCogEO().getRowCount());
        assertSame(cash, liabilities.getFinCogEO().first());
    }
}
