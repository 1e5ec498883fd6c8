/*
 * Tests the read-only views: the tree view with its per-row child iterators, the parent lists
 * FinCogLOV and FinCogForMoveLOV, and the lists each FinCogNewVO row exposes. Each test builds a
 * small hierarchy with group(), with Assets over Cash over Bank plus Liabilities, and compares
 * names as ';'-joined strings.
 */
package jaltalio.model.view.views;

import jaltalio.model.ModuleTestCase;
import jaltalio.model.view.FinCogNewVORowImpl;

import static org.junit.Assert.assertEquals;

import oracle.jbo.RowIterator;

import org.junit.Test;

public class TreeAndListsTest extends ModuleTestCase {

    @Test
    public void treeReadsBackLevelByLevel() {
        String assets = group("Assets", 1, null).getCogId();
        String cash = group("Cash", 1, assets).getCogId();
        group("Bank", 1, cash);
        group("Liabilities", 1, null);
        group("Income", 2, null);
        FinCogForTreeVOImpl tree = (FinCogForTreeVOImpl) am.findViewObject("FinCogForTreeVO");
        tree.setSlocIdBindVar(1);
        tree.setCldIdBindVar("C1");
        tree.setOrgIdBindVar("O1");
        // A null parent gives the top level only: Assets and Liabilities, with Income left out as
        // it is at location 2.
        tree.setcogParentIdBindVar(null);
        tree.executeQuery();
        assertEquals("Assets;Liabilities;", values(tree, "CogNm"));
        FinCogForTreeVORowImpl root = (FinCogForTreeVORowImpl) tree.first();
        RowIterator second = root.getCogIdFinCogForTreeVO();
        assertEquals("Cash;", values(second, "CogNm"));
        RowIterator third = ((FinCogForTreeVORowImpl) second.first()).getCogIdFinCogForTreeVO();
        assertEquals("Bank;", values(third, "CogNm"));
        // Bank is a leaf, so its child iterator yields no rows and values() gives "".
        assertEquals("", values(((FinCogForTreeVORowImpl) third.first()).getCogIdFinCogForTreeVO(), "CogNm"));
        // TransCheckBox can be set by name and read back from the same row without a commit.
        root.setAttribute("TransCheckBox", Boolean.TRUE);
        assertEquals(Boolean.TRUE, root.getTransCheckBox());
    }

    @Test
    public void parentListsLeaveOutTheGroupAndForMovesItsDescendants() {
        String assets = group("Assets", 1, null).getCogId();
        String cash = group("Cash", 1, assets).getCogId();
        group("Bank", 1, cash);
        group("Liabilities", 1, null);
        FinCogLOVImpl parents = (FinCogLOVImpl) am.findViewObject("FinCogLOV");
        FinCogForMoveLOVImpl moves = (FinCogForMoveLOVImpl) am.findViewObject("FinCogForMoveLOV");
        parents.setSlocIdBindVar(1);
        parents.setCldIdBindVar("C1");
        parents.setOrgIdBindVar("O1");
        parents.setCogIdBindVar(cash);
        parents.executeQuery();
        moves.setSlocIdBindVar(1);
        moves.setCldIdBindVar("C1");
        moves.setOrgIdBindVar("O1");
        moves.setCogIdBindVar(cash);
        moves.executeQuery();
        // Given Cash's id, FinCogLOV leaves out only Cash and keeps Bank, while the move list also
        // drops Bank, the descendant that would otherwise become Cash's ancestor.
        assertEquals("Assets;Bank;Liabilities;", values(parents, "CogNm"));
        assertEquals("Assets;Liabilities;", values(moves, "CogNm"));

        group("Equity", 1, null);
        // Equity, committed after both queries ran, appears in both lists in name order without
        // another executeQuery.
        assertEquals("Assets;Bank;Equity;Liabilities;", values(parents, "CogNm"));
        assertEquals("Assets;Equity;Liabilities;", values(moves, "CogNm"));
    }

    @Test
    public void rowAccessorsGiveTheirRowsBoundToTheRow() {
        group("Assets", 1, null);
        FinCogNewVORowImpl cash = group("cash", 1, null);
        group("Income", 2, null);
        // Each list is bound to cash's own row: the parent choices leave cash out and show only
        // Assets (Income is at location 2), while FinCogVO lists both groups at location 1.
        assertEquals("1;2;", values(cash.getLOVUsrNmVO(), "UsrId"));
        assertEquals("A;E;I;L;X;", values(cash.getLOVGroupTyp1(), "GrpTypeId"));
        assertEquals("C;D;", values(cash.getBalanceTypeLOV(), "BalTypeId"));
        assertEquals("Assets;", values(cash.getFinCogLOV1(), "CogNm"));
        assertEquals("Assets;", values(cash.getFinCogForAltGrpLOV1(), "CogNm"));
        assertEquals("Assets;cash;", values(cash.getFinCogVO(), "CogNm"));
    }
}
