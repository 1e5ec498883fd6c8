// Stand-in for the ADF Business Components runtime (Oracle ADF is served by no registry): only the
// members that this project, its example and its tests call.
package oracle.jbo.server;

import oracle.jbo.Row;

/**
 * A row of a view object: its own values, or its entity's for entity attributes; an accessor
 * attribute yields the accessor's rows.
 */
public class ViewRowImpl implements Row {
    ViewObjectImpl viewObject;
    EntityImpl entity;
    Object[] values;

    public EntityImpl getEntity(int index) {
        // The index is ignored and the row's single entity is always returned, whereas ADF returns
        // the entity of the entity usage at that index.
        return entity;
    }

    protected Object getAttributeInternal(int index) {
        AttributeDefImpl attr = viewObject.definition.attributes.get(index);
        if (attr.isAccessor()) {
            return viewObject.accessor(attr, this);
        }
        return attr.entityAttr != null ? entity.getAttribute(attr.entityAttr.index) : values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl attr = viewObject.definition.attributes.get(index);
        if (attr.entityAttr != null) {
            entity.setAttribute(attr.entityAttr.index, value);
        } else {
            values[index] = value;
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    public Object getAttribute(String name) {
        AttributeDefImpl attr = viewObject.definition.findAttributeDef(name);
        try {
            return getAttrInvokeAccessor(attr.index, attr);
        } catch (Exception e) {
            throw Support.unchecked(e);
        }
    }

    public void setAttribute(String name, Object value) {
        AttributeDefImpl attr = viewObject.definition.findAttributeDef(name);
        try {
            setAttrInvokeAccessor(attr.index, value, attr);
        } catch (Exception e) {
            throw Support.unchecked(e);
        }
    }

    public void remove() {
        if (entity != null) {
            entity.remove();
        }
        viewObject.removeRow(this);
    }
}
