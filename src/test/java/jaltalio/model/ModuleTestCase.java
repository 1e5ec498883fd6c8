/*
 * Gives each module test a fresh root module from the local configuration, with user 2 in the page
 * flow scope and FinCogNewVO at hand, and removes it afterwards. Subclasses make groups with
 * group(), which commits each one, and compare results as strings built by values().
 */
package jaltalio.model;

import jaltalio.model.service.common.JaltaLioAM;
import jaltalio.model.view.FinCogNewVORowImpl;
import jaltalio.model.view.common.FinCogNewVO;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.client.Configuration;

import org.junit.After;
import org.junit.Before;

/**
 * Starts the module as the host does, with a page flow user, and releases it after each test.
 */
public abstract class ModuleTestCase {
    protected JaltaLioAM am;
    protected FinCogNewVO groups;

    @Before
    public void startModule() {
        am = (JaltaLioAM) Configuration.createRootApplicationModule("jaltalio.model.service.JaltaLioAM", "JaltaLioAMLocal");
        // Edits are stamped with this user, which FinCogNewVOTest checks as UsrIdMod 2.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("GLBL_APP_USR", "2");
        groups = (FinCogNewVO) am.findViewObject("FinCogNewVO");
    }

    @After
    public void releaseModule() {
        // Ends the request, so the next test's getCurrentInstance() starts with an empty page flow
        // scope.
        FacesContext.getCurrentInstance().release();
        Configuration.releaseRootApplicationModule(am, true);
    }

    /**
     * Creates a group of cloud C1 and org O1 through FinCogNewVO and commits it.
     */
    protected FinCogNewVORowImpl group(String name, Integer slocId, String parentId) {
        // Committing each group stores it and gives it an id that later calls can pass as
        // parentId.
        FinCogNewVORowImpl row = (FinCogNewVORowImpl) groups.createRow();
        row.setCogNm(name);
        row.setCogSlocId(slocId);
        row.setCogCldId("C1");
        row.setCogOrgId("O1");
        row.setCogIdParent(parentId);
        groups.insertRow(row);
        am.getTransaction().commit();
        return row;
    }

    /**
     * The attribute's value in each row, each followed by ';'.
     */
    protected static String values(RowIterator rows, String attribute) {
        // first() restarts the iteration wherever it stood. Assets and Liabilities give
        // "Assets;Liabilities;", a null value appends "null;", and no rows give "".
        StringBuilder values = new StringBuilder();
        for (Row row = rows.first(); row != null; row = rows.next()) {
            values.append(row.getAttribute(attribute)).append(';');
        }
        return values.toString();
    }
}
