/*
 * Checks the lookups made by the hrcs servicehelper ServiceFactory. Repeated lookups return one
 * shared instance, alias names resolve to that same instance, and a lookup by name gives the same
 * object as a lookup by type. Unknown names throw KDBizException with a fixed message. The two ext
 * factories serve only the IHRCSExtService entry, by its name or by its interface, and do not
 * answer to the implementation class name.
 */
package kd.hrmp.hrcs.servicehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.function.Function;

import org.junit.Test;

import kd.bos.exception.KDBizException;
import kd.hr.hrcs.bussiness.upgrade.OrgManageStrategyHisUpgradeService;
import kd.hr.hrcs.bussiness.upgrade.PromptUpgradeService;
import kd.hr.hrcs.mservice.HRCSQueryService;
import kd.hr.hrcs.mservice.HRCSService;
import kd.hr.hrcs.mservice.IHRCSExtService;

public class ServiceFactoryTest {
    /**
     * The expected message is the name followed by a fixed suffix. For a null name, string
     * concatenation makes that message begin with "null".
     */
    private static void assertNotFound(Function<String, Object> lookup, String name) {
        KDBizException e = assertThrows(KDBizException.class, () -> lookup.apply(name));
        assertEquals(name + "对应的服务实现未找到", e.getMessage());
    }

    @Test
    public void looksUpByNameAsSingleton() {
        Object service = ServiceFactory.getService("IHRCSQueryService");
        assertTrue(service instanceof HRCSQueryService);
        // Asserting identity rather than equality shows that the factory returns a cached
        // singleton instead of a new object on each call.
        assertSame(service, ServiceFactory.getService("IHRCSQueryService"));
        Object upgrade = ServiceFactory.getService("ManageStrategyUpgradeService");
        assertTrue(upgrade instanceof OrgManageStrategyHisUpgradeService);
        // Two different names resolve to one shared instance.
        assertSame(upgrade, ServiceFactory.getService("OrgManageStrategyHisUpgradeService"));
    }

    @Test
    public void looksUpByType() {
        // A lookup by name and a lookup by class share the same singleton.
        assertSame(ServiceFactory.getService("PromptUpgradeService"), ServiceFactory.getService(PromptUpgradeService.class));
    }

    @Test
    public void unknownNameThrows() {
        assertNotFound(ServiceFactory::getService, "NoSuch");
        // A null name is reported as a not-found service rather than failing with a
        // NullPointerException.
        assertNotFound(ServiceFactory::getService, null);
        // This factory rejects IHRCSExtService, even though both ext factories serve it.
        assertNotFound(ServiceFactory::getService, "IHRCSExtService");
    }

    @Test
    public void extFactoriesLookUpOnlyTheExtService() {
        Object evtatorExt = evtator.hrmp.evtator_hrcs_ext.ServiceFactory.getService("IHRCSExtService");
        assertTrue(evtatorExt instanceof HRCSService);
        // Looking up by the interface class returns the same instance as looking up by name.
        assertSame(evtatorExt, evtator.hrmp.evtator_hrcs_ext.ServiceFactory.getService(IHRCSExtService.class));
        // The implementation's own class name is not a key in this factory.
        assertNotFound(evtator.hrmp.evtator_hrcs_ext.ServiceFactory::getService, "HRCSService");

        Object hrcsExt = kingdee.hrmp.hrcs_ext.ServiceFactory.getService("IHRCSExtService");
        assertTrue(hrcsExt instanceof HRCSService);
        assertSame(hrcsExt, kingdee.hrmp.hrcs_ext.ServiceFactory.getService(IHRCSExtService.class));
        assertNotFound(kingdee.hrmp.hrcs_ext.ServiceFactory::getService, "HRCSService");
    }
}
