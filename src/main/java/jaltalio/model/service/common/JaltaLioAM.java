/*
 * Extends ApplicationModule with four methods that callers invoke on the module, each returning an
 * Integer, a String or nothing.
 */
package jaltalio.model.service.common;

import oracle.jbo.ApplicationModule;

public interface JaltaLioAM extends ApplicationModule {
    void setServerLocationId(Integer p_serverLocationId);
    Integer on_load_page();
    String checkCogId( Integer LbuId,String CldId,String OrgId,String CogId);
    /**
     * Takes CogNm first, then the same four arguments in checkCogId's order, so the String
     * arguments must not be swapped.
     */
    String CheckDulicateCogName( String CogNm,Integer LbuId,String CldId,String OrgId,String CogId);
}
