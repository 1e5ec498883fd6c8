package jaltalio.model.view;

import jaltalio.model.entity.FinCogEOImpl;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row of FinCogNewVO, backed by the FinCogEO entity. The typed getters and setters read and write
 * attributes by index, and AttributesEnum maps each index back to its accessor. The enum order and
 * the index constants must therefore stay in step.
 */
public class FinCogNewVORowImpl extends ViewRowImpl {

    /**
     * Position of FinCogEO among this row's entity usages; getEntity looks the entity up by this
     * number.
     */
    public static final int ENTITY_FINCOGEO = 0;

    public FinCogNewVORowImpl() {
    }

    /**Gets FinCogEO entity object.
     */
    public FinCogEOImpl getFinCogEO() {
        // The cast assumes the usage at ENTITY_FINCOGEO is a FinCogEOImpl; any other class there
        // throws ClassCastException.
        return (FinCogEOImpl)getEntity(ENTITY_FINCOGEO);
    }

    /**Gets the attribute value for CogActv using the alias name CogActv
     */
    public String getCogActv() {
        return (String)getAttributeInternal(COGACTV);
    }

    /**Sets <code>value</code> as attribute value for CogActv using the alias name CogActv
     */
    public void setCogActv(String value) {
        setAttributeInternal(COGACTV, value);
    }

    /**Gets the attribute value for CogAlias using the alias name CogAlias
     */
    public String getCogAlias() {
        return (String)getAttributeInternal(COGALIAS);
    }

    /**Sets <code>value</code> as attribute value for CogAlias using the alias name CogAlias
     */
    public void setCogAlias(String value) {
        setAttributeInternal(COGALIAS, value);
    }

    /**Gets the attribute value for CogAltGrp using the alias name CogAltGrp
     */
    public String getCogAltGrp() {
        return (String)getAttributeInternal(COGALTGRP);
    }

    /**Sets <code>value</code> as attribute value for CogAltGrp using the alias name CogAltGrp
     */
    public void setCogAltGrp(String value) {
        setAttributeInternal(COGALTGRP, value);
    }

    /**Gets the attribute value for CogBsItem using the alias name CogBsItem
     */
    public String getCogBsItem() {
        return (String)getAttributeInternal(COGBSITEM);
    }

    /**Sets <code>value</code> as attribute value for CogBsItem using the alias name CogBsItem
     */
    public void setCogBsItem(String value) {
        setAttributeInternal(COGBSITEM, value);
    }

    /**Gets the attribute value for CogCfItem using the alias name CogCfItem
     */
    public String getCogCfItem() {
        return (String)getAttributeInternal(COGCFITEM);
    }

    /**Sets <code>value</code> as attribute value for CogCfItem using the alias name CogCfItem
     */
    public void setCogCfItem(String value) {
        setAttributeInternal(COGCFITEM, value);
    }

    /**Gets the attribute value for CogGrpBalType using the alias name CogGrpBalType
     */
    public String getCogGrpBalType() {
        return (String)getAttributeInternal(COGGRPBALTYPE);
    }

    /**Sets <code>value</code> as attribute value for CogGrpBalType using the alias name CogGrpBalType
     */
    public void setCogGrpBalType(String value) {
        setAttributeInternal(COGGRPBALTYPE, value);
    }

    /**Gets the attribute value for CogGrpType using the alias name CogGrpType
     */
    public String getCogGrpType() {
        return (String)getAttributeInternal(COGGRPTYPE);
    }

    /**Sets <code>value</code> as attribute value for CogGrpType using the alias name CogGrpType
     */
    public void setCogGrpType(String value) {
        setAttributeInternal(COGGRPTYPE, value);
    }

    /**Gets the attribute value for CogId using the alias name CogId
     */
    public String getCogId() {
        return (String)getAttributeInternal(COGID);
    }

    /**Sets <code>value</code> as attribute value for CogId using the alias name CogId
     */
    public void setCogId(String value) {
        setAttributeInternal(COGID, value);
    }

    /**Gets the attribute value for CogIdParent using the alias name CogIdParent
     */
    public String getCogIdParent() {
        return (String)getAttributeInternal(COGIDPARENT);
    }

    /**Sets <code>value</code> as attribute value for CogIdParent using the alias name CogIdParent
     */
    public void setCogIdParent(String value) {
        setAttributeInternal(COGIDPARENT, value);
    }

    /**Gets the attribute value for CogInheritProp using the alias name CogInheritProp
     */
    public String getCogInheritProp() {
        return (String)getAttributeInternal(COGINHERITPROP);
    }

    /**Sets <code>value</code> as attribute value for CogInheritProp using the alias name CogInheritProp
     */
    public void setCogInheritProp(String value) {
        setAttributeInternal(COGINHERITPROP, value);
    }

    /**Gets the attribute value for CogLegCd using the alias name CogLegCd
     */
    public String getCogLegCd() {
        return (String)getAttributeInternal(COGLEGCD);
    }

    /**Sets <code>value</code> as attribute value for CogLegCd using the alias name CogLegCd
     */
    public void setCogLegCd(String value) {
        setAttributeInternal(COGLEGCD, value);
    }

    /**Gets the attribute value for CogNm using the alias name CogNm
     */
    public String getCogNm() {
        return (String)getAttributeInternal(COGNM);
    }

    /**Sets <code>value</code> as attribute value for CogNm using the alias name CogNm
     */
    public void setCogNm(String value) {
        setAttributeInternal(COGNM, value);
    }

    /**Gets the attribute value for CogPnlItem using the alias name CogPnlItem
     */
    public String getCogPnlItem() {
        return (String)getAttributeInternal(COGPNLITEM);
    }

    /**Sets <code>value</code> as attribute value for CogPnlItem using the alias name CogPnlItem
     */
    public void setCogPnlItem(String value) {
        setAttributeInternal(COGPNLITEM, value);
    }

    /**Gets the attribute value for CogResv using the alias name CogResv
     */
    public String getCogResv() {
        return (String)getAttributeInternal(COGRESV);
    }

    /**Sets <code>value</code> as attribute value for CogResv using the alias name CogResv
     */
    public void setCogResv(String value) {
        setAttributeInternal(COGRESV, value);
    }

    /**Gets the attribute value for CogSlocId using the alias name CogSlocId
     */
    public Integer getCogSlocId() {
        return (Integer)getAttributeInternal(COGSLOCID);
    }

    /**Sets <code>value</code> as attribute value for CogSlocId using the alias name CogSlocId
     */
    public void setCogSlocId(Integer value) {
        setAttributeInternal(COGSLOCID, value);
    }

    /**Gets the attribute value for CogSubldgr using the alias name CogSubldgr
     */
    public String getCogSubldgr() {
        return (String)getAttributeInternal(COGSUBLDGR);
    }

    /**Sets <code>value</code> as attribute value for CogSubldgr using the alias name CogSubldgr
     */
    public void setCogSubldgr(String value) {
        setAttributeInternal(COGSUBLDGR, value);
    }

    /**Gets the attribute value for CogTrfBal using the alias name CogTrfBal
     */
    public String getCogTrfBal() {
        return (String)getAttributeInternal(COGTRFBAL);
    }

    /**Sets <code>value</code> as attribute value for CogTrfBal using the alias name CogTrfBal
     */
    public void setCogTrfBal(String value) {
        setAttributeInternal(COGTRFBAL, value);
    }

    /**Gets the attribute value for UsrIdCreate using the alias name UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    /**Sets <code>value</code> as attribute value for UsrIdCreate using the alias name UsrIdCreate
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**Gets the attribute value for UsrIdCreateDt using the alias name UsrIdCreateDt
     */
    public Date getUsrIdCreateDt() {
        // This Date is oracle.jbo.domain.Date, not java.util.Date, and values passed in must be of
        // that type.
        return (Date)getAttributeInternal(USRIDCREATEDT);
    }

    /**Sets <code>value</code> as attribute value for UsrIdCreateDt using the alias name UsrIdCreateDt
     */
    public void setUsrIdCreateDt(Date value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**Gets the attribute value for UsrIdMod using the alias name UsrIdMod
     */
    public Integer getUsrIdMod() {
        return (Integer)getAttributeInternal(USRIDMOD);
    }

    /**Sets <code>value</code> as attribute value for UsrIdMod using the alias name UsrIdMod
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**Gets the attribute value for UsrIdModDt using the alias name UsrIdModDt
     */
    public Date getUsrIdModDt() {
        return (Date)getAttributeInternal(USRIDMODDT);
    }

    /**Sets <code>value</code> as attribute value for UsrIdModDt using the alias name UsrIdModDt
     */
    public void setUsrIdModDt(Date value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**Gets the attribute value for CogCldId using the alias name CogCldId
     */
    public String getCogCldId() {
        return (String)getAttributeInternal(COGCLDID);
    }

    /**Sets <code>value</code> as attribute value for CogCldId using the alias name CogCldId
     */
    public void setCogCldId(String value) {
        setAttributeInternal(COGCLDID, value);
    }

    /**Gets the attribute value for CogOrgId using the alias name CogOrgId
     */
    public String getCogOrgId() {
        return (String)getAttributeInternal(COGORGID);
    }

    /**Sets <code>value</code> as attribute value for CogOrgId using the alias name CogOrgId
     */
    public void setCogOrgId(String value) {
        setAttributeInternal(COGORGID, value);
    }

    /**Gets the view accessor <code>RowSet</code> LOVUsrNmVO.
     */
    public RowSet getLOVUsrNmVO() {
        // This view accessor has a getter only; writes by index go through the enum entry's put.
        return (RowSet)getAttributeInternal(LOVUSRNMVO);
    }

    /**Gets the view accessor <code>RowSet</code> FinCogVO.
     */
    public RowSet getFinCogVO() {
        return (RowSet)getAttributeInternal(FINCOGVO);
    }

    /**Gets the view accessor <code>RowSet</code> LOVGroupTyp1.
     */
    public RowSet getLOVGroupTyp1() {
        return (RowSet)getAttributeInternal(LOVGROUPTYP1);
    }

    /**Gets the view accessor <code>RowSet</code> BalanceTypeLOV.
     */
    public RowSet getBalanceTypeLOV() {
        return (RowSet)getAttributeInternal(BALANCETYPELOV);
    }

    /**Gets the view accessor <code>RowSet</code> FinCogLOV1.
     */
    public RowSet getFinCogLOV1() {
        return (RowSet)getAttributeInternal(FINCOGLOV1);
    }

    /**Gets the view accessor <code>RowSet</code> FinCogForAltGrpLOV1.
     */
    public RowSet getFinCogForAltGrpLOV1() {
        return (RowSet)getAttributeInternal(FINCOGFORALTGRPLOV1);
    }

    /**Reads an attribute through its accessor in AttributesEnum.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indices from firstIndex up to count() minus one belong to the enum. With firstIndex 0
        // and 29 constants, indices 0 to 28 are handled here.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            // Subtracting firstIndex turns the attribute index into an enum ordinal, so index 11
            // picks CogNm.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        // Indices outside the enum's range fall back to the superclass's default accessor lookup.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**Writes an attribute through its accessor in AttributesEnum.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        // This is the same range test as the getter, so reads and writes dispatch over the same
        // indices.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            // The constant's put casts the value to the attribute's type, so a value of the wrong
            // type throws ClassCastException here.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here keeps the superclass from writing the same attribute a second time.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Each constant is the attribute's position, taken from the enum's declaration order: CogActv
     * is 0, CogId is 7, CogOrgId is 22. Reordering or inserting enum constants shifts every later
     * index.
     */
    public static final int COGACTV = AttributesEnum.CogActv.index();

    public static final int COGALIAS = AttributesEnum.CogAlias.index();

    public static final int COGALTGRP = AttributesEnum.CogAltGrp.index();

    public static final int COGBSITEM = AttributesEnum.CogBsItem.index();

    public static final int COGCFITEM = AttributesEnum.CogCfItem.index();

    public static final int COGGRPBALTYPE = AttributesEnum.CogGrpBalType.index();

    public static final int COGGRPTYPE = AttributesEnum.CogGrpType.index();

    public static final int COGID = AttributesEnum.CogId.index();

    public static final int COGIDPARENT = AttributesEnum.CogIdParent.index();

    public static final int COGINHERITPROP = AttributesEnum.CogInheritProp.index();

    public static final int COGLEGCD = AttributesEnum.CogLegCd.index();

    public static final int COGNM = AttributesEnum.CogNm.index();

    public static final int COGPNLITEM = AttributesEnum.CogPnlItem.index();

    public static final int COGRESV = AttributesEnum.CogResv.index();

    public static final int COGSLOCID = AttributesEnum.CogSlocId.index();

    public static final int COGSUBLDGR = AttributesEnum.CogSubldgr.index();

    public static final int COGTRFBAL = AttributesEnum.CogTrfBal.index();

    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();

    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();

    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();

    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();

    public static final int COGCLDID = AttributesEnum.CogCldId.index();

    public static final int COGORGID = AttributesEnum.CogOrgId.index();

    /**
     * The accessor indices follow the plain attributes: LOVUsrNmVO is 23 and FinCogForAltGrpLOV1
     * is 28.
     */
    public static final int LOVUSRNMVO = AttributesEnum.LOVUsrNmVO.index();

    public static final int FINCOGVO = AttributesEnum.FinCogVO.index();

    public static final int LOVGROUPTYP1 = AttributesEnum.LOVGroupTyp1.index();

    public static final int BALANCETYPELOV = AttributesEnum.BalanceTypeLOV.index();

    public static final int FINCOGLOV1 = AttributesEnum.FinCogLOV1.index();

    public static final int FINCOGFORALTGRPLOV1 = AttributesEnum.FinCogForAltGrpLOV1.index();

    /**
     * One constant per attribute, in index order. get and put route index-based access to the
     * typed accessors. getAttrInvokeAccessor and setAttrInvokeAccessor rely on firstIndex plus
     * ordinal being equal to the attribute index.
     */
    public enum AttributesEnum {
        CogActv {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getCogActv();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                // The cast throws ClassCastException for a non-String value; a null value stays
                // null.
                obj.setCogActv((String)value);
            }
        },
        CogAlias {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getCogAlias();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setCogAlias((String)value);
            }
        },
        CogAltGrp {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getCogAltGrp();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setCogAltGrp((String)value);
            }
        },
        CogBsItem {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getCogBsItem();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setCogBsItem((String)value);
            }
        },
        CogCfItem {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getCogCfItem();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setCogCfItem((String)value);
            }
        },
        CogGrpBalType {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getCogGrpBalType();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setCogGrpBalType((String)value);
            }
        },
        CogGrpType {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getCogGrpType();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setCogGrpType((String)value);
            }
        },
        CogId {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getCogId();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setCogId((String)value);
            }
        },
        CogIdParent {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getCogIdParent();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setCogIdParent((String)value);
            }
        },
        CogInheritProp {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getCogInheritProp();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setCogInheritProp((String)value);
            }
        },
        CogLegCd {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getCogLegCd();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setCogLegCd((String)value);
            }
        },
        CogNm {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getCogNm();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setCogNm((String)value);
            }
        },
        CogPnlItem {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getCogPnlItem();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setCogPnlItem((String)value);
            }
        },
        CogResv {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getCogResv();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setCogResv((String)value);
            }
        },
        CogSlocId {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getCogSlocId();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                // Casting to Integer means a Long or BigDecimal value throws ClassCastException
                // instead of being converted.
                obj.setCogSlocId((Integer)value);
            }
        },
        CogSubldgr {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getCogSubldgr();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setCogSubldgr((String)value);
            }
        },
        CogTrfBal {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getCogTrfBal();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setCogTrfBal((String)value);
            }
        },
        UsrIdCreate {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setUsrIdCreate((Integer)value);
            }
        },
        UsrIdCreateDt {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                // Casting to oracle.jbo.domain.Date means a java.util.Date or Timestamp value
                // fails here.
                obj.setUsrIdCreateDt((Date)value);
            }
        },
        UsrIdMod {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setUsrIdMod((Integer)value);
            }
        },
        UsrIdModDt {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setUsrIdModDt((Date)value);
            }
        },
        CogCldId {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getCogCldId();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setCogCldId((String)value);
            }
        },
        CogOrgId {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getCogOrgId();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setCogOrgId((String)value);
            }
        },
        LOVUsrNmVO {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getLOVUsrNmVO();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                // A view accessor has no typed setter, so the value is written straight into its
                // attribute slot by index.
                obj.setAttributeInternal(index(), value);
            }
        },
        FinCogVO {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getFinCogVO();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        LOVGroupTyp1 {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getLOVGroupTyp1();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        BalanceTypeLOV {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getBalanceTypeLOV();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        FinCogLOV1 {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getFinCogLOV1();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        FinCogForAltGrpLOV1 {
            public Object get(FinCogNewVORowImpl obj) {
                return obj.getFinCogForAltGrpLOV1();
            }

            public void put(FinCogNewVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * Cached result of values(), filled on first use by staticValues.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Attribute index of the first constant; because it is 0, each constant's index equals its
         * ordinal.
         */
        private static int firstIndex = 0;

        /**
         * Every constant implements both methods: get returns the attribute value, and put casts
         * the value and stores it.
         */
        public abstract Object get(FinCogNewVORowImpl object);

        public abstract void put(FinCogNewVORowImpl object, Object value);

        public int index() {
            // For example, CogNm has ordinal 11 and so gets index 0 + 11 = 11.
            return AttributesEnum.firstIndex() + ordinal();
        }

        /**
         * This is always 0 here, because firstIndex is never reassigned.
         */
        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // Returns one past the last index, here 0 + 29 = 29.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            // values() returns a new array on every call, and caching it avoids that copy on each
            // attribute access. Every caller shares this array, so none may modify it. Concurrent
            // first calls may each assign a copy, but both copies hold the same constants.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
