package jaltalio.model.view;

import jaltalio.model.view.common.FinCogNewVO;

import oracle.jbo.server.ViewObjectImpl;

public class FinCogNewVOImpl extends ViewObjectImpl implements FinCogNewVO{

    public FinCogNewVOImpl() {
        super();
    }


    /**
     * Each setter below already re-executes the query, so this runs it four times. The first three
     * runs bind only some of the new values, in the order OrgId, SlocId, CldId.
     */
    @Override
    public void setBindVarCog(String OrgId,String CldId,Integer SlocId){
            setOrgIdBindVar(OrgId);
            setSlocIdBindVar(SlocId);
            setCldIdBindVar(CldId);
            executeQuery();
        
    }


    /**
     * Gets the value of the bind variable OrgIdBindVar
     * @return the OrgIdBindVar
     */
    public String getOrgIdBindVar() {
        // The cast throws ClassCastException if the variable holds a value of another type.
        return (String)ensureVariableManager().getVariableValue("OrgIdBindVar");
    }

    /**
     * Sets <code>value</code> as the bind variable OrgIdBindVar and re-executes the query
     * @param value value to set the OrgIdBindVar
     */
    public void setOrgIdBindVar(String value) {
        // A new value affects only the next execution; rows already fetched keep the old filter
        // until the query runs again.
        ensureVariableManager().setVariableValue("OrgIdBindVar", value);
        executeQuery();
    }

    /**
     * Gets the value of the bind variable SlocIdBindVar
     * @return the SlocIdBindVar
     */
    public Integer getSlocIdBindVar() {
        return (Integer)ensureVariableManager().getVariableValue("SlocIdBindVar");
    }

    /**
     * Sets <code>value</code> as the bind variable SlocIdBindVar and re-executes the query
     * @param value value to set the SlocIdBindVar
     */
    public void setSlocIdBindVar(Integer value) {
        ensureVariableManager().setVariableValue("SlocIdBindVar", value);
        executeQuery();
    }

    /**
     * Gets the value of the bind variable CldIdBindVar
     * @return the CldIdBindVar
     */
    public String getCldIdBindVar() {
        return (String)ensureVariableManager().getVariableValue("CldIdBindVar");
    }

    /**
     * Sets <code>value</code> as the bind variable CldIdBindVar and re-executes the query
     * @param value value to set the CldIdBindVar
     */
    public void setCldIdBindVar(String value) {
        ensureVariableManager().setVariableValue("CldIdBindVar", value);
        executeQuery();
    }
}
