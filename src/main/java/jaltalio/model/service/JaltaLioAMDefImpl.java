package jaltalio.model.service;

import oracle.jbo.server.ApplicationModuleDefImpl;

/**
 * Definition class for the JaltaLioAM module; it adds no behavior of its own.
 */
public class JaltaLioAMDefImpl extends ApplicationModuleDefImpl {

    public JaltaLioAMDefImpl() {
    }
}
