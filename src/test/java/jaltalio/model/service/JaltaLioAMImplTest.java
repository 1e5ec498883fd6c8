/*
 * Tests the module's own methods on groups made through ModuleTestCase: the view usages it
 * registers and the database it opens, the location count, the whole-key lookup, the name clash
 * check, and that two root modules see each other's commits.
 */
package jaltalio.model.service;

import jaltalio.model.ModuleTestCase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jaltalio.model.service.common.JaltaLioAM;
import jaltalio.model.view.common.FinCogNewVO;

import oracle.jbo.client.Configuration;

import org.junit.Test;

public class JaltaLioAMImplTest extends ModuleTestCase {

    @Test
    public void startsWithFiveViewUsagesOnDatabaseFin() throws Exception {
        assertTrue(am instanceof JaltaLioAMImpl);
        for (String name : new String[] { "FinCogNewVO", "FinCogVO", "FinCogForTreeVO", "FinCogLOV", "FinCogForMoveLOV" }) {
            assertEquals(name, am.findViewObject(name).getName());
        }
        // Reads the name of the connected database to prove the module opened FIN.
        PreparedStatement st = ((JaltaLioAMImpl) am).getDBTransaction().createPreparedStatement("SELECT DATABASE() FROM DUAL", 0);
        ResultSet rs = st.executeQuery();
        rs.next();
        assertEquals("FIN", rs.getString(1));
    }

    @Test
    public void onLoadPageCountsTheGroupsAtTheServerLocation() {
        group("Assets", 1, null);
        group("Liabilities", 1, null);
        group("Income", 2, null);
        am.setServerLocationId(1);
        // Two groups are at location 1. Location 3 has none and gives 0, not null, because
        // count(*) returns a row even when nothing matches.
        assertEquals(Integer.valueOf(2), am.on_load_page());
        am.setServerLocationId(3);
        assertEquals(Integer.valueOf(0), am.on_load_page());
    }

    @Test
    public void checkCogIdFindsTheGroupByItsWholeKey() {
        String id = group("Assets", 1, null).getCogId();
        assertEquals("Y", am.checkCogId(1, "C1", "O1", id));
        // Appending 9 gives an id no group has (19 when the id is 1). At location 2 the key
        // differs in its location part, so the same id is not found.
        assertEquals("N", am.checkCogId(1, "C1", "O1", id + "9"));
        assertEquals("N", am.checkCogId(2, "C1", "O1", id));
    }

    @Test
    public void modulesOpenAtOnceShareTheDatabase() {
        String id = group("Assets", 1, null).getCogId();
        JaltaLioAM second = (JaltaLioAM) Configuration.createRootApplicationModule("jaltalio.model.service.JaltaLioAM", "JaltaLioAMLocal");
        try {
            assertEquals("Y", second.checkCogId(1, "C1", "O1", id));
            // A group that the second module renames is listed by its new name here.
            groups.setBindVarCog("O1", "C1", 1);
            FinCogNewVO secondGroups = (FinCogNewVO) second.findViewObject("FinCogNewVO");
            secondGroups.setBindVarCog("O1", "C1", 1);
            secondGroups.first().setAttribute("CogNm", "Fixed assets");
            second.getTransaction().commit();
            groups.setBindVarCog("O1", "C1", 1);
            assertEquals("Fixed assets;", values(groups, "CogNm"));
        } finally {
            // Runs even when an assertion fails, so the second module never outlives the test.
            Configuration.releaseRootApplicationModule(second, true);
        }
    }

    @Test
    public void duplicateNameIgnoresCaseAndTheGroupItself() {
        String id = group("Assets", 1, null).getCogId();
        // ASSETS matches Assets regardless of case. Id 99 is not Assets's id, so Assets still
        // clashes; with its own id Assets is left out. Location 2 and the name Liabilities have no
        // match.
        assertEquals("Y", am.CheckDulicateCogName("ASSETS", 1, "C1", "O1", null));
        assertEquals("Y", am.CheckDulicateCogName("assets", 1, "C1", "O1", "99"));
        assertEquals("N", am.CheckDulicateCogName("Assets", 1, "C1", "O1", id));
        assertEquals("N", am.CheckDulicateCogName("Assets", 2, "C1", "O1", null));
        assertEquals("N", am.CheckDulicateCogName("Liabilities", 1, "C1", "O1", null));
    }
}
