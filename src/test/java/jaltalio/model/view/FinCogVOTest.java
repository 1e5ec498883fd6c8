/*
 * Tests FinCogVOImpl's list and letter index, both on the server and through a client view
 * obtained by wrapping the module in ApplicationModuleProxy.
 */
package jaltalio.model.view;

import jaltalio.model.ModuleTestCase;
import jaltalio.model.entity.help.IndexCharacterObject;
import jaltalio.model.view.client.FinCogVOClient;

import java.util.List;

import static org.junit.Assert.assertEquals;

import oracle.jbo.client.remote.ApplicationModuleProxy;

import org.junit.Test;

public class FinCogVOTest extends ModuleTestCase {

    private static String letters(List<IndexCharacterObject> index) {
        StringBuilder letters = new StringBuilder();
        for (IndexCharacterObject letter : index) {
            letters.append(letter.getCharacter());
        }
        return letters.toString();
    }

    /**
     * bank and Bonds both start with B, one in lower case, so the index must fold and merge them;
     * Zeta is at location 2 and is left out at location 1.
     */
    private void groups() {
        group("bank", 1, null);
        group("Assets", 1, null);
        group("Bonds", 1, null);
        group("Cash", 1, null);
        group("Zeta", 2, null);
    }

    @Test
    public void characterIndexGivesDistinctUpperCaseFirstLettersInOrder() {
        groups();
        FinCogVOImpl vo = (FinCogVOImpl) am.findViewObject("FinCogVO");
        vo.setBindVar("O1", "C1", 1);
        // The list puts bank after the capitalised names, while the index folds it into B, giving
        // ABC.
        assertEquals("Assets;Bonds;Cash;bank;", values(vo, "CogNm"));
        assertEquals("ABC", letters(vo.getCharacterIndexList()));
        vo.setBindVar("O1", "C1", 3);
        // Location 3 has no groups, so the index is empty rather than null.
        assertEquals(0, vo.getCharacterIndexList().size());
    }

    @Test
    public void remoteClientReturnsTheServersResults() {
        groups();
        FinCogVOImpl server = (FinCogVOImpl) am.findViewObject("FinCogVO");
        server.setBindVar("O1", "C1", 2);
        String serverNames = values(server, "CogNm");
        String serverLetters = letters(server.getCharacterIndexList());
        // Binding the server view back to location 1 means the client's matching results must come
        // from its own setBindVar to location 2.
        server.setBindVar("O1", "C1", 1);

        FinCogVOClient client = (FinCogVOClient) new ApplicationModuleProxy(am).findViewObject("FinCogVO");
        client.setBindVar("O1", "C1", 2);
        assertEquals(serverNames, values(client, "CogNm"));
        assertEquals(serverLetters, letters(client.getCharacterIndexList()));
        // Zeta is the only group at location 2.
        assertEquals("Z", serverLetters);
    }
}
