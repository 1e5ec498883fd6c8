/*
 * Lists the groups of one org, cloud and location and derives a sorted letter index from the names
 * it fetched.
 */
package jaltalio.model.view;

import jaltalio.model.entity.help.IndexCharacterObject;
import jaltalio.model.view.common.FinCogVO;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import oracle.jbo.Row;
import oracle.jbo.server.ViewObjectImpl;

public class FinCogVOImpl extends ViewObjectImpl implements FinCogVO {

    public FinCogVOImpl() {
        super();
    }

    /**
     * Binds the org, cloud and location and runs the query once.
     */
    @Override
    public void setBindVar(String OrgId, String CldId, Integer SlocId) {
        // Each call sets all three values and re-runs the query, so a call replaces any earlier
        // listing.
        ensureVariableManager().setVariableValue("OrgIdBindVar", OrgId);
        ensureVariableManager().setVariableValue("CldIdBindVar", CldId);
        ensureVariableManager().setVariableValue("SlocIdBindVar", SlocId);
        executeQuery();
    }

    /**
     * The distinct upper-cased first letters of the fetched groups' names, in order.
     */
    public List<IndexCharacterObject> getCharacterIndexList() {
        // The TreeSet sorts and removes duplicates, and upper-casing merges cases: bank, Assets,
        // Bonds and Cash give A, B, C. Null or empty names add nothing.
        SortedSet<String> letters = new TreeSet<String>();
        // Walks the view's own rows with first()/next(), so the current row does not stay where
        // the caller left it.
        for (Row row = first(); row != null; row = next()) {
            String name = (String)row.getAttribute("CogNm");
            if (name != null && !name.isEmpty()) {
                letters.add(name.substring(0, 1).toUpperCase());
            }
        }
        List<IndexCharacterObject> list = new ArrayList<IndexCharacterObject>();
        for (String letter : letters) {
            list.add(new IndexCharacterObject(letter));
        }
        return list;
    }
}
