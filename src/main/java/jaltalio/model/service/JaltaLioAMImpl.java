/*
 * Answers the groups screen's checks with reads of FIN_COG: a group count for the location set
 * beforehand, a lookup by the group's whole key through the entity definition, and a case-blind
 * name clash test. The two SQL checks share count, which binds its parameters in order and turns
 * any SQLException into a JboException.
 */
package jaltalio.model.service;

import jaltalio.model.entity.FinCogEOImpl;
import jaltalio.model.service.common.JaltaLioAM;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.server.ApplicationModuleImpl;

/**
 * The module behind the groups screen; its client methods are declared in JaltaLioAM.
 */
public class JaltaLioAMImpl extends ApplicationModuleImpl implements JaltaLioAM {
    /**
     * Null until setServerLocationId is called; on_load_page then binds null, and since
     * COG_SLOC_ID = NULL is never true in SQL, the count is 0.
     */
    private Integer serverLocationId;

    public JaltaLioAMImpl() {
    }

    public void setServerLocationId(Integer p_serverLocationId) {
        serverLocationId = p_serverLocationId;
    }

    /**
     * @return the number of groups at the server location
     */
    public Integer on_load_page() {
        return count("select count(*) from FIN_COG where COG_SLOC_ID = ?", serverLocationId);
    }

    /**
     * @return "Y" when the group with this key exists, else "N"
     */
    public String checkCogId(Integer LbuId, String CldId, String OrgId, String CogId) {
        // LbuId takes the location here, so the same id at location 2 gives N
        // (JaltaLioAMImplTest).
        Key key = FinCogEOImpl.createPrimaryKey(CogId, LbuId, CldId, OrgId);
        return FinCogEOImpl.getDefinitionObject().findByPrimaryKey(getDBTransaction(), key) == null ? "N" : "Y";
    }

    /**
     * @return "Y" when another group of the location has this name, ignoring case, else "N"
     */
    public String CheckDulicateCogName(String CogNm, Integer LbuId, String CldId, String OrgId, String CogId) {
        String sql =
            "select count(*) from FIN_COG where COG_SLOC_ID = ? and COG_CLD_ID = ? and COG_ORG_ID = ?" +
            " and upper(COG_NM) = upper(?)";
        // Without an id every match counts; with one, the group's own row is excluded, so renaming
        // Assets to Assets under its own id gives N.
        if (CogId == null) {
            return count(sql, LbuId, CldId, OrgId, CogNm) > 0 ? "Y" : "N";
        }
        return count(sql + " and COG_ID <> ?", LbuId, CldId, OrgId, CogNm, CogId) > 0 ? "Y" : "N";
    }

    /**
     * Parameters bind to positions 1, 2 and so on in the order given. A count(*) query always
     * returns one row, so rs.next() always lands on it. Only the message of a SQL failure is kept.
     */
    private int count(String sql, Object... params) {
        try (PreparedStatement st = getDBTransaction().createPreparedStatement(sql, 0)) {
            for (int i = 0; i < params.length; i++) {
                st.setObject(i + 1, params[i]);
            }
            ResultSet rs = st.executeQuery();
            rs.next();
            return rs.getInt(1);
        } catch (SQLException e) {
            throw new JboException(e.getMessage());
        }
    }
}
