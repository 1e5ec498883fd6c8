/*
 * Tests FinCogNewVO: that setBindVarCog limits the list to one org, cloud and location, how
 * created groups are numbered, that only edits are stamped with the page flow user and today's
 * date, that editing a vanished row fails, and that removals reach the table.
 */
package jaltalio.model.view;

import jaltalio.model.ModuleTestCase;
import jaltalio.model.service.JaltaLioAMImpl;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import oracle.jbo.JboException;

import org.junit.Test;

public class FinCogNewVOTest extends ModuleTestCase {

    @Test
    public void setBindVarCogListsOnlyThatOrgCloudAndLocation() {
        group("Assets", 1, null);
        group("Income", 2, null);
        // This row is never passed to insertRow, yet the commit stores it under O2, so createRow
        // alone adds it to the transaction.
        FinCogNewVORowImpl other = (FinCogNewVORowImpl) groups.createRow();
        other.setCogNm("Other org");
        other.setCogSlocId(1);
        other.setCogCldId("C1");
        other.setCogOrgId("O2");
        am.getTransaction().commit();
        groups.setBindVarCog("O1", "C1", 1);
        // Income is at location 2 and Other org belongs to O2, so only Assets is listed for O1.
        assertEquals("Assets;", values(groups, "CogNm"));
        groups.setBindVarCog("O2", "C1", 1);
        assertEquals("Other org;", values(groups, "CogNm"));
    }

    @Test
    public void createdGroupsGetNextIdsAndAreStoredUnstamped() {
        FinCogNewVORowImpl first = group("Assets", 1, null);
        FinCogNewVORowImpl second = group("Liabilities", 1, null);
        assertEquals("1", first.getCogId());
        assertEquals("2", second.getCogId());
        // Ids restart at 1 at location 2. Creation leaves UsrIdMod and UsrIdModDt null, as the
        // stored row below shows.
        assertEquals("1", group("Income", 2, null).getCogId());
        groups.setBindVarCog("O1", "C1", 1);
        assertEquals("Assets;Liabilities;", values(groups, "CogNm"));
        FinCogNewVORowImpl stored = (FinCogNewVORowImpl) groups.first();
        assertEquals("1", stored.getAttribute("CogId"));
        assertNull(stored.getUsrIdMod());
        assertNull(stored.getUsrIdModDt());
    }

    @Test
    public void editedGroupIsStoredWithPageFlowUserAndToday() throws Exception {
        group("Assets", 1, null).setAttribute("CogNm", "Fixed assets");
        am.getTransaction().commit();
        groups.setBindVarCog("O1", "C1", 1);
        FinCogNewVORowImpl stored = (FinCogNewVORowImpl) groups.first();
        assertEquals("Fixed assets", stored.getCogNm());
        // ModuleTestCase put user 2 in the page flow scope, and the date part of the stamp is
        // today.
        assertEquals(Integer.valueOf(2), stored.getUsrIdMod());
        assertEquals(LocalDate.now(), stored.getUsrIdModDt().dateValue().toLocalDate());
        // An edit of a group deleted meanwhile fails instead of being lost.
        ((JaltaLioAMImpl) am).getDBTransaction().createPreparedStatement("DELETE FROM FIN_COG", 0).executeUpdate();
        // The raw DELETE removed the row behind this entity, so committing the pending edit finds
        // nothing and fails with the message below.
        stored.setCogNm("Assets");
        try {
            am.getTransaction().commit();
            fail();
        } catch (JboException e) {
            assertEquals("No row of FIN_COG with this key: it was deleted", e.getMessage());
        }
    }

    @Test
    public void removedGroupIsGoneFromTheTable() {
        group("Assets", 1, null);
        String id = group("Liabilities", 1, null).getCogId();
        groups.setBindVarCog("O1", "C1", 1);
        groups.first().remove();
        am.getTransaction().commit();
        groups.setBindVarCog("O1", "C1", 1);
        assertEquals("Liabilities;", values(groups, "CogNm"));
        // Liabilities keeps its id after Assets, id 1, is removed, so only id 1 is gone.
        assertEquals("Y", am.checkCogId(1, "C1", "O1", id));
        assertEquals("N", am.checkCogId(1, "C1", "O1", "1"));
        // Removing each row in turn while going through the list removes them all.
        group("Income", 1, null);
        groups.setBindVarCog("O1", "C1", 1);
        // After a query the position is before the first row, so next() reaches every row;
        // removing each in turn skips none, leaving 0 rows.
        while (groups.hasNext()) {
            groups.next().remove();
        }
        am.getTransaction().commit();
        groups.setBindVarCog("O1", "C1", 1);
        assertEquals(0, groups.getRowCount());
    }
}
