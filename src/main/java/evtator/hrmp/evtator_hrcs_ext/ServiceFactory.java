/*
 * Maps the single name IHRCSExtService to kd.hr.hrcs.mservice.HRCSService. The Class overload
 * looks up by simple type name, and the String overload throws KDBizException for any other name.
 */
package evtator.hrmp.evtator_hrcs_ext;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;

/**
 * 服务工厂
 */
public class ServiceFactory {
    private static Map<String, String> serviceMap = new HashMap<>();

    static {
        // The key differs from the implementation's own class name, so callers must ask for
        // IHRCSExtService or for a type with that simple name.
        serviceMap.put("IHRCSExtService", "kd.hr.hrcs.mservice.HRCSService");
    }

    public static <T> T getService(Class<T> clazz) {
        return (T) getService(clazz.getSimpleName());
    }

    public static Object getService(String serviceName) {
        String className = serviceMap.get(serviceName);

        if(className == null)
        {
            throw new KDBizException(String.format(Locale.ROOT, ResManager.loadKDString("%s对应的服务实现未找到", "ServiceFactory_0", "hrmp-hrcs-servicehelper", new Object[0]), serviceName));
        }

        return TypesContainer.getOrRegisterSingletonInstance(className);
    }
}
