package jaltalio.model.entity;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

public class FinCogEOImpl extends EntityImpl {
    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        CogId {
            public Object get(FinCogEOImpl obj) {
                return obj.getCogId();
            }

            public void put(FinCogEOImpl obj, Object value) {
                obj.setCogId((String) value);
            }
        }
        ,
        CogSlocId {
            public Object get(FinCogEOImpl obj) {
                return obj.getCogSlocId();
            }

            public void put(FinCogEOImpl obj, Object value) {
                // The value must be an Integer. Any other type throws ClassCastException.
                obj.setCogSlocId((Integer) value);
            }
        }
        ,
        CogNm {
            public Object get(FinCogEOImpl obj) {
                return obj.getCogNm();
            }

            public void put(FinCogEOImpl obj, Object value) {
                obj.setCogNm((String) value);
            }
        }
        ,
        CogAlias {
            public Object get(FinCogEOImpl obj) {
                return obj.getCogAlias();
            }

            public void put(FinCogEOImpl obj, Object value) {
                obj.setCogAlias((String) value);
            }
        }
        ,
        CogLegCd {
            public Object get(FinCogEOImpl obj) {
                return obj.getCogLegCd();
            }

            public void put(FinCogEOImpl obj, Object value) {
                obj.setCogLegCd((String) value);
            }
        }
        ,
        CogIdParent {
            public Object get(FinCogEOImpl obj) {
                return obj.getCogIdParent();
            }

            public void put(FinCogEOImpl obj, Object value) {
                obj.setCogIdParent((String) value);
            }
        }
        ,
        CogSubldgr {
            public Object get(FinCogEOImpl obj) {
                return obj.getCogSubldgr();
            }

            public void put(FinCogEOImpl obj, Object value) {
                obj.setCogSubldgr((String) value);
            }
        }
        ,
        CogAltGrp {
            public Object get(FinCogEOImpl obj) {
                return obj.getCogAltGrp();
            }

            public void put(FinCogEOImpl obj, Object value) {
                obj.setCogAltGrp((String) value);
            }
        }
        ,
        CogGrpType {
            public Object get(FinCogEOImpl obj) {
                return obj.getCogGrpType();
            }

            public void put(FinCogEOImpl obj, Object value) {
                obj.setCogGrpType((String) value);
            }
        }
        ,
        CogGrpBalType {
            public Object get(FinCogEOImpl obj) {
                return obj.getCogGrpBalType();
            }

            public void put(FinCogEOImpl obj, Object value) {
                obj.setCogGrpBalType((String) value);
            }
        }
        ,
        CogBsItem {
            public Object get(FinCogEOImpl obj) {
                return obj.getCogBsItem();
            }

            public void put(FinCogEOImpl obj, Object value) {
                obj.setCogBsItem((String) value);
            }
        }
        ,
        CogPnlItem {
            public Object get(FinCogEOImpl obj) {
                return obj.getCogPnlItem();
            }

            public void put(FinCogEOImpl obj, Object value) {
                obj.setCogPnlItem((String) value);
            }
        }
        ,
        CogCfItem {
            public Object get(FinCogEOImpl obj) {
                return obj.getCogCfItem();
            }

            public void put(FinCogEOImpl obj, Object value) {
                obj.setCogCfItem((String) value);
            }
        }
        ,
        CogTrfBal {
            public Object get(FinCogEOImpl obj) {
                return obj.getCogTrfBal();
            }

            public void put(FinCogEOImpl obj, Object value) {
                obj.setCogTrfBal((String) value);
            }
        }
        ,
        CogInheritProp {
            public Object get(FinCogEOImpl obj) {
                return obj.getCogInheritProp();
            }

            public void put(FinCogEOImpl obj, Object value) {
                obj.setCogInheritProp((String) value);
            }
        }
        ,
        CogResv {
            public Object get(FinCogEOImpl obj) {
                return obj.getCogResv();
            }

            public void put(FinCogEOImpl obj, Object value) {
                obj.setCogResv((String) value);
            }
        }
        ,
        CogActv {
            public Object get(FinCogEOImpl obj) {
                return obj.getCogActv();
            }

            public void put(FinCogEOImpl obj, Object value) {
                obj.setCogActv((String) value);
            }
        }
        ,
        UsrIdCreate {
            public Object get(FinCogEOImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(FinCogEOImpl obj, Object value) {
                obj.setUsrIdCreate((Integer) value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(FinCogEOImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            // UsrIdCreateDt has no public setter, so a generic put writes the attribute directly.
            public void put(FinCogEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        UsrIdMod {
            public Object get(FinCogEOImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(FinCogEOImpl obj, Object value) {
                obj.setUsrIdMod((Integer) value);
            }
        }
        ,
        UsrIdModDt {
            public Object get(FinCogEOImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(FinCogEOImpl obj, Object value) {
                // The value must be an oracle.jbo.domain.Date, not java.util.Date.
                obj.setUsrIdModDt((Date) value);
            }
        }
        ,
        CogCldId {
            public Object get(FinCogEOImpl obj) {
                return obj.getCogCldId();
            }

            public void put(FinCogEOImpl obj, Object value) {
                obj.setCogCldId((String) value);
            }
        }
        ,
        CogOrgId {
            public Object get(FinCogEOImpl obj) {
                return obj.getCogOrgId();
            }

            public void put(FinCogEOImpl obj, Object value) {
                obj.setCogOrgId((String) value);
            }
        }
        ,
        CogEntId {
            public Object get(FinCogEOImpl obj) {
                return obj.getCogEntId();
            }

            public void put(FinCogEOImpl obj, Object value) {
                // The value must be a Long, not an Integer or a BigDecimal.
                obj.setCogEntId((Long) value);
            }
        }
        ,
        FinCogEO {
            public Object get(FinCogEOImpl obj) {
                return obj.getFinCogEO();
            }

            // FinCogEO is a RowIterator accessor with no typed setter, so put writes the attribute
            // directly.
            public void put(FinCogEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CogIdParentFinCogEO {
            public Object get(FinCogEOImpl obj) {
                return obj.getCogIdParentFinCogEO();
            }

            public void put(FinCogEOImpl obj, Object value) {
                // The value must be another FinCogEOImpl, the associated parent row.
                obj.setCogIdParentFinCogEO((FinCogEOImpl) value);
            }
        }
        ;
        private static AttributesEnum[] vals = null;
        /**
         * With firstIndex at 0 the indexes run from 0 (CogId) to 25 (CogIdParentFinCogEO), so
         * count() is 26.
         */
        private static int firstIndex = 0;

        public abstract Object get(FinCogEOImpl object);

        public abstract void put(FinCogEOImpl object, Object value);

        /**
         * The index is firstIndex plus the declaration position. The enum constants must stay in
         * the same order as the attributes in the entity definition. Inserting or reordering a
         * constant shifts every later index and maps get/put to the wrong attribute.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * values() copies the array on each call, so the array is cached on first use. Two threads
         * racing here both store an equal array, so either result is usable.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Each constant is fixed when the class loads from the enum position. For example, CogCldId is
     * 21 and CogEntId is 23.
     */
    public static final int COGID = AttributesEnum.CogId.index();
    public static final int COGSLOCID = AttributesEnum.CogSlocId.index();
    public static final int COGNM = AttributesEnum.CogNm.index();
    public static final int COGALIAS = AttributesEnum.CogAlias.index();
    public static final int COGLEGCD = AttributesEnum.CogLegCd.index();
    public static final int COGIDPARENT = AttributesEnum.CogIdParent.index();
    public static final int COGSUBLDGR = AttributesEnum.CogSubldgr.index();
    public static final int COGALTGRP = AttributesEnum.CogAltGrp.index();
    public static final int COGGRPTYPE = AttributesEnum.CogGrpType.index();
    public static final int COGGRPBALTYPE = AttributesEnum.CogGrpBalType.index();
    public static final int COGBSITEM = AttributesEnum.CogBsItem.index();
    public static final int COGPNLITEM = AttributesEnum.CogPnlItem.index();
    public static final int COGCFITEM = AttributesEnum.CogCfItem.index();
    public static final int COGTRFBAL = AttributesEnum.CogTrfBal.index();
    public static final int COGINHERITPROP = AttributesEnum.CogInheritProp.index();
    public static final int COGRESV = AttributesEnum.CogResv.index();
    public static final int COGACTV = AttributesEnum.CogActv.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int COGCLDID = AttributesEnum.CogCldId.index();
    public static final int COGORGID = AttributesEnum.CogOrgId.index();
    public static final int COGENTID = AttributesEnum.CogEntId.index();
    public static final int FINCOGEO = AttributesEnum.FinCogEO.index();
    public static final int COGIDPARENTFINCOGEO = AttributesEnum.CogIdParentFinCogEO.index();

    /**
     * This is the default constructor.
     */
    public FinCogEOImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The name must match the entity definition's full name, or findDefObject cannot locate
        // it.
        return EntityDefImpl.findDefObject("jaltalio.model.entity.FinCogEO");
    }

    /**
     * Gets the attribute value for the attribute CogId.
     * @return the cogId
     */
    public String getCogId() {
        return (String) getAttributeInternal(COGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CogId.
     * @param value value to set the CogId
     */
    public void setCogId(String value) {
        setAttributeInternal(COGID, value);
    }

    /**
     * Gets the attribute value for the attribute CogSlocId.
     * @return the cogSlocId
     */
    public Integer getCogSlocId() {
        return (Integer) getAttributeInternal(COGSLOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CogSlocId.
     * @param value value to set the CogSlocId
     */
    public void setCogSlocId(Integer value) {
        setAttributeInternal(COGSLOCID, value);
    }

    /**
     * Gets the attribute value for the attribute CogNm.
     * @return the cogNm
     */
    public String getCogNm() {
        return (String) getAttributeInternal(COGNM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CogNm.
     * @param value value to set the CogNm
     */
    public void setCogNm(String value) {
        setAttributeInternal(COGNM, value);
    }

    /**
     * Gets the attribute value for the attribute CogAlias.
     * @return the cogAlias
     */
    public String getCogAlias() {
        return (String) getAttributeInternal(COGALIAS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CogAlias.
     * @param value value to set the CogAlias
     */
    public void setCogAlias(String value) {
        setAttributeInternal(COGALIAS, value);
    }

    /**
     * Gets the attribute value for the attribute CogLegCd.
     * @return the cogLegCd
     */
    public String getCogLegCd() {
        return (String) getAttributeInternal(COGLEGCD);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CogLegCd.
     * @param value value to set the CogLegCd
     */
    public void setCogLegCd(String value) {
        setAttributeInternal(COGLEGCD, value);
    }

    /**
     * Gets the attribute value for the attribute CogIdParent.
     * @return the cogIdParent
     */
    public String getCogIdParent() {
        return (String) getAttributeInternal(COGIDPARENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CogIdParent.
     * @param value value to set the CogIdParent
     */
    public void setCogIdParent(String value) {
        setAttributeInternal(COGIDPARENT, value);
    }

    /**
     * Gets the attribute value for the attribute CogSubldgr.
     * @return the cogSubldgr
     */
    public String getCogSubldgr() {
        return (String) getAttributeInternal(COGSUBLDGR);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CogSubldgr.
     * @param value value to set the CogSubldgr
     */
    public void setCogSubldgr(String value) {
        setAttributeInternal(COGSUBLDGR, value);
    }

    /**
     * Gets the attribute value for the attribute CogAltGrp.
     * @return the cogAltGrp
     */
    public String getCogAltGrp() {
        return (String) getAttributeInternal(COGALTGRP);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CogAltGrp.
     * @param value value to set the CogAltGrp
     */
    public void setCogAltGrp(String value) {
        setAttributeInternal(COGALTGRP, value);
    }

    /**
     * Gets the attribute value for the attribute CogGrpType.
     * @return the cogGrpType
     */
    public String getCogGrpType() {
        return (String) getAttributeInternal(COGGRPTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CogGrpType.
     * @param value value to set the CogGrpType
     */
    public void setCogGrpType(String value) {
        setAttributeInternal(COGGRPTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute CogGrpBalType.
     * @return the cogGrpBalType
     */
    public String getCogGrpBalType() {
        return (String) getAttributeInternal(COGGRPBALTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CogGrpBalType.
     * @param value value to set the CogGrpBalType
     */
    public void setCogGrpBalType(String value) {
        setAttributeInternal(COGGRPBALTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute CogBsItem.
     * @return the cogBsItem
     */
    public String getCogBsItem() {
        return (String) getAttributeInternal(COGBSITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CogBsItem.
     * @param value value to set the CogBsItem
     */
    public void setCogBsItem(String value) {
        setAttributeInternal(COGBSITEM, value);
    }

    /**
     * Gets the attribute value for the attribute CogPnlItem.
     * @return the cogPnlItem
     */
    public String getCogPnlItem() {
        return (String) getAttributeInternal(COGPNLITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CogPnlItem.
     * @param value value to set the CogPnlItem
     */
    public void setCogPnlItem(String value) {
        setAttributeInternal(COGPNLITEM, value);
    }

    /**
     * Gets the attribute value for the attribute CogCfItem.
     * @return the cogCfItem
     */
    public String getCogCfItem() {
        return (String) getAttributeInternal(COGCFITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CogCfItem.
     * @param value value to set the CogCfItem
     */
    public void setCogCfItem(String value) {
        setAttributeInternal(COGCFITEM, value);
    }

    /**
     * Gets the attribute value for the attribute CogTrfBal.
     * @return the cogTrfBal
     */
    public String getCogTrfBal() {
        return (String) getAttributeInternal(COGTRFBAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CogTrfBal.
     * @param value value to set the CogTrfBal
     */
    public void setCogTrfBal(String value) {
        setAttributeInternal(COGTRFBAL, value);
    }

    /**
     * Gets the attribute value for the attribute CogInheritProp.
     * @return the cogInheritProp
     */
    public String getCogInheritProp() {
        return (String) getAttributeInternal(COGINHERITPROP);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CogInheritProp.
     * @param value value to set the CogInheritProp
     */
    public void setCogInheritProp(String value) {
        setAttributeInternal(COGINHERITPROP, value);
    }

    /**
     * Gets the attribute value for the attribute CogResv.
     * @return the cogResv
     */
    public String getCogResv() {
        return (String) getAttributeInternal(COGRESV);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CogResv.
     * @param value value to set the CogResv
     */
    public void setCogResv(String value) {
        setAttributeInternal(COGRESV, value);
    }

    /**
     * Gets the attribute value for the attribute CogActv.
     * @return the cogActv
     */
    public String getCogActv() {
        return (String) getAttributeInternal(COGACTV);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CogActv.
     * @param value value to set the CogActv
     */
    public void setCogActv(String value) {
        setAttributeInternal(COGACTV, value);
    }

    /**
     * Gets the attribute value for the attribute CogEntId.
     * @return the cogEntId
     */
    public Long getCogEntId() {
        return (Long) getAttributeInternal(COGENTID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CogEntId.
     * @param value value to set the CogEntId
     */
    public void setCogEntId(Long value) {
        setAttributeInternal(COGENTID, value);
    }

    /**
     * Gets the attribute value for the attribute UsrIdCreate.
     * @return the usrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer) getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute UsrIdCreate.
     * @param value value to set the UsrIdCreate
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Gets the attribute value for the attribute UsrIdCreateDt.
     * @return the usrIdCreateDt
     */
    public Date getUsrIdCreateDt() {
        // This getter has no matching setter. The value is only written through the generic
        // attribute path.
        return (Date) getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Gets the attribute value for the attribute UsrIdMod.
     * @return the usrIdMod
     */
    public Integer getUsrIdMod() {
        return (Integer) getAttributeInternal(USRIDMOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute UsrIdMod.
     * @param value value to set the UsrIdMod
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Gets the attribute value for the attribute UsrIdModDt.
     * @return the usrIdModDt
     */
    public Date getUsrIdModDt() {
        return (Date) getAttributeInternal(USRIDMODDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute UsrIdModDt.
     * @param value value to set the UsrIdModDt
     */
    public void setUsrIdModDt(Date value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * Gets the attribute value for the attribute CogCldId.
     * @return the cogCldId
     */
    public String getCogCldId() {
        return (String) getAttributeInternal(COGCLDID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CogCldId.
     * @param value value to set the CogCldId
     */
    public void setCogCldId(String value) {
        setAttributeInternal(COGCLDID, value);
    }

    /**
     * Gets the attribute value for the attribute CogOrgId.
     * @return the cogOrgId
     */
    public String getCogOrgId() {
        return (String) getAttributeInternal(COGORGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CogOrgId.
     * @param value value to set the CogOrgId
     */
    public void setCogOrgId(String value) {
        setAttributeInternal(COGORGID, value);
    }

    /**
     * @param index the index identifying the attribute
     * @return the attribute value 
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Only indexes in [firstIndex, count()), that is 0 to 25, go through the enum. Any other
        // index is left to the framework.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns an attribute index into an array position. This only
            // works because staticValues() is in declaration order.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index the index identifying the attribute
     * @param value the attribute value 
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Indexes in the enum range are routed to the typed setters, so a value of the wrong class
        // fails with ClassCastException in put.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Gets the accessor <code>RowIterator</code> FinCogEO.
     */
    public RowIterator getFinCogEO() {
        // Returns a RowIterator, not a single row, so callers iterate over it to reach the related
        // FinCogEO rows.
        return (RowIterator) getAttributeInternal(FINCOGEO);
    }

    /**
     * Gets the associated entity CogIdParentFinCogEO.
     */
    public FinCogEOImpl getCogIdParentFinCogEO() {
        // Returns the associated FinCogEOImpl row for this association. The result is null when no
        // related row is found.
        return (FinCogEOImpl) getAttributeInternal(COGIDPARENTFINCOGEO);
    }

    /**
     * Sets <code>value</code> as the associated entity CogIdParentFinCogEO.
     */
    public void setCogIdParentFinCogEO(FinCogEOImpl value) {
        setAttributeInternal(COGIDPARENTFINCOGEO, value);
    }

    /**
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(String cogId, Integer cogSlocId, String cogCldId,
                                       String cogOrgId) {
        // The key values must be given in this order, cogId, cogSlocId, cogCldId, cogOrgId,
        // because a Key is compared by position against the entity's four key attributes.
        return new Key(new Object [] { cogId, cogSlocId, cogCldId, cogOrgId });
    }

    protected void create(AttributeList attributeList) {
        
        super.create(attributeList);
    }

    /**
     * This empty override means a call to lock() on this entity takes no row lock and does no
     * lock-time change check.
     */
    public void lock() {
        
        
    }

    /**
     * On insert the group id is fetched from the database; on update the
     * modifying user and date are recorded.
     * @param operation the operation type
     * @param transactionEvent the transaction event
     */
    protected void doDML(int operation, TransactionEvent transactionEvent) {
        if(operation==DML_INSERT)
        {
          System.out.println("sloc id in eoimmlll is="+getCogSlocId());
          System.out.println("clocud id in eoimmlll is="+getCogCldId());
          System.out.println("org id in eoimmlll is="+getCogOrgId());
          System.out.println("parent org id in eoimmlll is="+getCogIdParent());
          // CogId is set from the database function here, before super.doDML runs, so the
          // generated value is included in the INSERT. If this is moved after the super call, the
          // row is inserted with whatever CogId it had before. The fourth argument is the parent
          // id.
          String val=callmaxno(getCogSlocId(),getCogCldId(),getCogOrgId(),getCogIdParent());
          System.out.println("cogidddddddddddddd in eooo impl issss==="+val);
            // CogId is the first part of the primary key built by createPrimaryKey. Changing it on
            // insert changes the key of this row.
            setCogId(val);
            
        }
        // A delete skips both blocks and goes straight to the framework DML.
        if(operation==DML_UPDATE)
        {
              // This needs a current FacesContext, so doDML on update only works inside a JSF
              // request. pageFlowScope.GLBL_APP_USR must resolve to a non-null value whose text
              // parses as an integer. Otherwise the update fails with a NullPointerException or a
              // NumberFormatException before any DML.
              Integer UserId=Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}"));
           setUsrIdMod(UserId);
            // The modification date is taken when the row is posted, not when the attribute was
            // edited.
            setUsrIdModDt((Date) Date.getCurrentDate());
            
        }
        // Runs last so the DML sees the values set above for insert and update.
        super.doDML(operation, transactionEvent);
        
        
    }
    /**
     * These static values are shared by every instance, and the public setters below change them
     * for all instances at once. STRING is passed to registerOutParameter by callmaxno.
     */
    private static int INTEGER = Types.NUMERIC;
  private static int DATE = Types.DATE;
  private static int STRING = Types.VARCHAR;
      
  protected Object callStoredFunction(int sqlReturnType, String stmt,
                                      Object[] bindVars) {
    Object ret = null;
    CallableStatement st = null;
    try {
      // Placeholder 1 is the function result, so the bind variables start at position 2. For
      // GET_COG_ID the block is "begin ? := FIN.PKG_FIN.GET_COG_ID(?,?,?,?);end;", with Sloc,
      // CldId, OrgId and CogId bound to positions 2 to 5.
      st =
          getDBTransaction().createCallableStatement("begin ? := " + stmt + ";end;",
                                                     0);
      // The registered type comes from the caller. It must match what the function returns, or
      // getObject(1) will not return the expected Java type.
      st.registerOutParameter(1, sqlReturnType);
      // A null bindVars means the function takes no arguments. Only the result placeholder is
      // bound in that case.
      if (bindVars != null)
        for (int z =0; z < bindVars.length; z++)
           st.setObject(z + 2, bindVars[z]);
   
      // executeUpdate runs the anonymous block. The function result can only be read from
      // parameter 1 after this call.
      st.executeUpdate();
      ret = st.getObject(1);
    }
    catch (SQLException e) {
      // This strips the first 11 characters, the length of a prefix such as "ORA-20001: ", and
      // keeps text up to the first newline. For "ORA-20001: Bad group\nORA-06512..." the result is
      // "Bad group". A message shorter than 11 characters is passed through whole.
      if (e.getMessage().length() < 11)
        throw new JboException(e.getMessage());
      else {
        int end = e.getMessage().indexOf("\n");
        // indexOf returns -1 when there is no newline, and a newline can also fall inside the
        // first 11 characters. In both cases end is moved to the full length, so substring(11,
        // end) never gets an end before its start.
        if (end < 11)
          end = e.getMessage().length();
        throw new JboException(e.getMessage().substring(11, end));
      }
    }
    finally {
      // The statement is closed whether the call succeeded or failed, so no cursor is left open on
      // the transaction.
      if (st != null) {
        try {
          st.close();
        }
        catch (SQLException e) {
          // This applies the same 11-character prefix trimming to a failure while closing the
          // statement.
          if (e.getMessage().length() < 11)
            throw new JboException(e.getMessage());
          else {
            int end = e.getMessage().indexOf("\n");
            if (end < 11)
              end = e.getMessage().length();
            throw new JboException(e.getMessage().substring(11, end));
          }
        }
      }
    }
    return ret;
  }
    
    /**
     * Returns the id produced by FIN.PKG_FIN.GET_COG_ID as a String. This relies on STRING still
     * being a character SQL type.
     */
    public String callmaxno(Integer Sloc,String CldId,String OrgId,String CogId)
    { 
        return
            (String)callStoredFunction(STRING, "FIN.PKG_FIN.GET_COG_ID(?,?,?,?)",new Object[] {Sloc,CldId,OrgId,CogId});
    }
    
    /**
     * Evaluates an EL expression in the current JSF context and returns its value's toString(). A
     * null value, or no current FacesContext, throws a NullPointerException.
     */
    public String resolvEl(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp = elFactory.createValueExpression(elContext, data, Object.class);
        return valueExp.getValue(elContext).toString();
    }

    public static void setINTEGER(int INTEGER) {
        FinCogEOImpl.INTEGER = INTEGER;
    }

    public static int getINTEGER() {
        return INTEGER;
    }

    public static void setDATE(int DATE) {
        FinCogEOImpl.DATE = DATE;
    }

    public static int getDATE() {
        return DATE;
    }

    public static void setSTRING(int STRING) {
        FinCogEOImpl.STRING = STRING;
    }

    public static int getSTRING() {
        return STRING;
    }
}
