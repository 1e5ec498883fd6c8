/*
 * Runs the groups module once from start to end on the local configuration, with user 1 as the
 * page flow user. It builds a small hierarchy through FinCogNewVO, committing each group at once
 * so its id can be the next group's parent. It then renames, moves and deletes one of the groups,
 * and in between prints the module's counts and checks, the tree, the move list, the row lists and
 * the letter index read through a remote proxy. The finally block ends the request and removes the
 * module even when a step fails.
 */
package jaltalio.example;

import jaltalio.model.entity.help.IndexCharacterObject;
import jaltalio.model.service.common.JaltaLioAM;
import jaltalio.model.view.FinCogNewVORowImpl;
import jaltalio.model.view.client.FinCogVOClient;
import jaltalio.model.view.common.FinCogNewVO;
import jaltalio.model.view.views.FinCogForMoveLOVImpl;
import jaltalio.model.view.views.FinCogForTreeVOImpl;
import jaltalio.model.view.views.FinCogForTreeVORowImpl;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.client.Configuration;
import oracle.jbo.client.remote.ApplicationModuleProxy;

/**
 * Does the host's part (creates the module, fills the page flow scope), then calls the module's
 * jobs and prints what they return.
 */
public class Example {
    public static void main(String[] args) {
        JaltaLioAM am = (JaltaLioAM) Configuration.createRootApplicationModule("jaltalio.model.service.JaltaLioAM", "JaltaLioAMLocal");
        // Edited groups are stamped with this user when committed, while new groups stay unstamped
        // (FinCogNewVOTest), so the rename of cash is the change that carries it.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("GLBL_APP_USR", "1");
        try {
            FinCogNewVO groups = (FinCogNewVO) am.findViewObject("FinCogNewVO");
            groups.setBindVarCog("O1", "C1", 1);
            FinCogNewVORowImpl assets = create(am, groups, "Assets", null);
            FinCogNewVORowImpl liabilities = create(am, groups, "Liabilities", null);
            // The parent id comes from a row that create has already committed. Ids count from 1
            // within a location, so with an empty table Assets gets 1, Liabilities 2, cash 3 and
            // Bank 4.
            FinCogNewVORowImpl cash = create(am, groups, "cash", assets.getCogId());
            create(am, groups, "Bank", cash.getCogId());
            cash.setCogNm("Cash in hand");
            am.getTransaction().commit();
            System.out.println("edited " + cash.getCogNm() + ": UsrIdMod " + cash.getUsrIdMod() + ", UsrIdModDt " + cash.getUsrIdModDt());
            // Binding again re-runs the query, so the loop lists the rows as the commits stored
            // them.
            groups.setBindVarCog("O1", "C1", 1);
            for (Row row = groups.first(); row != null; row = groups.next()) {
                System.out.println("group " + row.getAttribute("CogId") + " " + row.getAttribute("CogNm") + ", parent " + row.getAttribute("CogIdParent"));
            }
            // on_load_page counts the groups at whichever location is set last; all groups made
            // here are at location 1.
            am.setServerLocationId(1);
            System.out.println("on_load_page at location 1: " + am.on_load_page());
            am.setServerLocationId(2);
            System.out.println("on_load_page at location 2: " + am.on_load_page());
            System.out.println("checkCogId 1: " + am.checkCogId(1, "C1", "O1", "1") + ", 99: " + am.checkCogId(1, "C1", "O1", "99"));
            // The check ignores case, so ASSETS with no id clashes with Assets; passing Assets's
            // own id (1 with an empty table) leaves it out and gives N.
            System.out.println("CheckDulicateCogName ASSETS: " + am.CheckDulicateCogName("ASSETS", 1, "C1", "O1", null)
                + ", Assets as group 1: " + am.CheckDulicateCogName("Assets", 1, "C1", "O1", "1"));

            FinCogForTreeVOImpl tree = (FinCogForTreeVOImpl) am.findViewObject("FinCogForTreeVO");
            tree.setSlocIdBindVar(1);
            tree.setCldIdBindVar("C1");
            tree.setOrgIdBindVar("O1");
            tree.executeQuery();
            print(tree, "");
            // Given cash's id, the move list leaves out cash and its descendant Bank, so it offers
            // Assets and Liabilities.
            FinCogForMoveLOVImpl move = (FinCogForMoveLOVImpl) am.findViewObject("FinCogForMoveLOV");
            move.setSlocIdBindVar(1);
            move.setCldIdBindVar("C1");
            move.setOrgIdBindVar("O1");
            move.setCogIdBindVar(cash.getCogId());
            move.executeQuery();
            for (Row row = move.first(); row != null; row = move.next()) {
                System.out.println("Cash in hand may move under " + row.getAttribute("CogNm"));
            }
            System.out.println("group types " + cash.getLOVGroupTyp1().getRowCount() + ", balance types " + cash.getBalanceTypeLOV().getRowCount()
                + ", users " + cash.getLOVUsrNmVO().getRowCount() + ", parent choices " + cash.getFinCogLOV1().getRowCount());
            cash.getFinCogEO().setCogIdParentFinCogEO(liabilities.getFinCogEO());
            am.getTransaction().commit();
            System.out.println("Cash in hand's parent after the move: " + cash.getFinCogEO().getCogIdParentFinCogEO().getCogNm());

            // The proxy's client view returns what FinCogVOImpl computes on the server, here A, B,
            // C and L when the table started empty.
            FinCogVOClient client = (FinCogVOClient) new ApplicationModuleProxy(am).findViewObject("FinCogVO");
            client.setBindVar("O1", "C1", 1);
            for (IndexCharacterObject letter : client.getCharacterIndexList()) {
                System.out.println("index letter " + letter.getCharacter());
            }
            cash.remove();
            am.getTransaction().commit();
            System.out.println("after deleting Cash in hand, checkCogId " + cash.getCogId() + ": " + am.checkCogId(1, "C1", "O1", cash.getCogId()));
        } finally {
            // Ends the request that AdfFacesContext.getCurrentInstance() started; true in the next
            // call removes the module.
            FacesContext.getCurrentInstance().release();
            Configuration.releaseRootApplicationModule(am, true);
        }
    }

    /**
     * Commits at once, so the returned row is stored and its id can serve as a later group's
     * parent; a null parentId makes a top-level group.
     */
    private static FinCogNewVORowImpl create(JaltaLioAM am, FinCogNewVO groups, String name, String parentId) {
        FinCogNewVORowImpl row = (FinCogNewVORowImpl) groups.createRow();
        row.setCogNm(name);
        row.setCogSlocId(1);
        row.setCogCldId("C1");
        row.setCogOrgId("O1");
        row.setCogIdParent(parentId);
        groups.insertRow(row);
        am.getTransaction().commit();
        System.out.println("created " + name + " with id " + row.getCogId());
        return row;
    }

    /**
     * Prints depth first, each level two spaces deeper; recursion stops at a leaf, whose child
     * iterator has no rows.
     */
    private static void print(RowIterator level, String indent) {
        for (Row row = level.first(); row != null; row = level.next()) {
            FinCogForTreeVORowImpl node = (FinCogForTreeVORowImpl) row;
            System.out.println("tree " + indent + node.getCogNm());
            print(node.getCogIdFinCogForTreeVO(), indent + "  ");
        }
    }
}
