/*
 * Keeps a one-entry table that maps IHRCSExtService to kd.hr.hrcs.mservice.HRCSService. Lookups by
 * type use the simple name, and an unknown name raises KDBizException.
 */
package kingdee.hrmp.hrcs_ext;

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
        // This is the only entry, so any other name, including HRCSService itself, ends in the
        // exception.
        serviceMap.put("IHRCSExtService", "kd.hr.hrcs.mservice.HRCSService");
    }

    public static <T> T getService(Class<T> clazz)
    {
        return (T)getService(clazz.getSimpleName());
    }

    public static Object getService(String serviceName){
        String className = serviceMap.get(serviceName);

        if(className == null)
        {
            throw new KDBizException(String.format(Locale.ROOT, ResManager.loadKDString("%s对应的服务实现未找到", "ServiceFactory_0", "hrmp-hrcs-servicehelper", new Object[0]), serviceName));
        }

        // The object returned is whatever TypesContainer.getOrRegisterSingletonInstance produces
        // for the mapped class name.
        return TypesContainer.getOrRegisterSingletonInstance(className);
    }
}
