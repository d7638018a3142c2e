/*
 * Resolves a service name or interface type to an implementation class name and returns the object
 * obtained for it. A static map, filled once when the class loads, pairs lookup names with fully
 * qualified class names. Both lookup methods go through getService(String), which either throws a
 * localized KDBizException for an unknown name or passes the class name to
 * TypesContainer.getOrRegisterSingletonInstance. No call order is needed, because the map is
 * filled before any static method can run.
 */
package kd.hrmp.hrcs.servicehelper;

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
    /**
     * The key is the name callers ask for (the simple type name when the Class overload is used),
     * and the value is a fully qualified implementation class name. Nothing shown writes to the
     * map after the static block, so every lookup reads the same fixed table.
     */
    private static Map<String, String> serviceMap = new HashMap<>();

    static {
        // Each put adds one entry, and a later put with the same key would replace the earlier
        // value, so keys must stay unique. For example, the key IHRCSQueryService resolves to
        // kd.hr.hrcs.mservice.HRCSQueryService.
        serviceMap.put("IHRCSService", "kd.hr.hrcs.mservice.HRCSService");
        serviceMap.put("IHRCSStrategyService", "kd.hr.hrcs.mservice.HRCSStrategyService");
        serviceMap.put("IHRCSProjStrategyService", "kd.hr.hrcs.mservice.HRCSProjStrategyService");
        // This entry and the next map to the same class name, so either lookup name reaches the
        // same implementation class.
        serviceMap.put("ManageStrategyUpgradeService", "kd.hr.hrcs.bussiness.upgrade.OrgManageStrategyHisUpgradeService");
        serviceMap.put("OrgManageStrategyHisUpgradeService", "kd.hr.hrcs.bussiness.upgrade.OrgManageStrategyHisUpgradeService");
        serviceMap.put("IHRCSDataPermissionService", "kd.hr.hrcs.mservice.HRCSDataPermissionService");
        serviceMap.put("IHRCSBizDataPermissionService", "kd.hr.hrcs.mservice.HRCSBizDataPermissionService");
        serviceMap.put("IHBSSEsReleaseStatusService", "kd.hr.hrcs.mservice.HBSSEsReleaseStatusService");
        serviceMap.put("IHBSSEntityTransTestService", "kd.hr.hrcs.mservice.HBSSEntityTransTestService");
        serviceMap.put("IHRCSActivityService", "kd.hr.hrcs.mservice.HRCSActivityService");
        serviceMap.put("IHRCSActivityWorkflowService", "kd.hr.hrcs.mservice.HRCSActivityWorkflowService");
        serviceMap.put("IHRCSQueryService", "kd.hr.hrcs.mservice.HRCSQueryService");
        serviceMap.put("IHRCSMsgService", "kd.hr.hrcs.mservice.HRCSMsgService");
        serviceMap.put("IHRCSLabelService", "kd.hr.hrcs.mservice.HRCSLabelService");
        serviceMap.put("IHRCSLabelConsumerService", "kd.hr.hrcs.mservice.HRCSLabelConsumerService");
        serviceMap.put("IHRCSCalendarService", "kd.hr.hrcs.mservice.HRCSCalendarService");
        serviceMap.put("IHRCSPrivacyService", "kd.hr.hrcs.mservice.HRCSPrivacyService");
        serviceMap.put("IHRCSFunctionService", "kd.hr.hrcs.mservice.HRCSFunctionService");
        serviceMap.put("IHRCSEContractService", "kd.hr.hrcs.mservice.HRCSEContractService");
        serviceMap.put("IHRCSKeywordMappingService", "kd.hr.hrcs.mservice.HRCSKeywordMappingService");
        serviceMap.put("IHRCSEContractNotifyExm", "kd.hr.hrcs.mservice.HRCSEContractNotifyExm");
        serviceMap.put("IHRCSHismodelService", "kd.hr.hrcs.mservice.HRCSHismodelService");
        serviceMap.put("PermRelateUpgradeServiceImpl", "kd.hr.hrcs.bussiness.servicehelper.perm.dimension.PermRelateUpgradeServiceImpl");
        serviceMap.put("PromptUpgradeService", "kd.hr.hrcs.bussiness.upgrade.PromptUpgradeService");
        serviceMap.put("IHRCSMsgConsumerService", "kd.hr.hrcs.mservice.HRCSMsgConsumerService");
        serviceMap.put("PersonPrepareService", "kd.hr.hrcs.mservice.test.PersonPrepareService");
        serviceMap.put("MoneyChangeService", "kd.hr.hrcs.mservice.test.MoneyChangeService");
        serviceMap.put("ConfirmService", "kd.hr.hrcs.mservice.test.ConfirmService");
        serviceMap.put("TestService", "kd.hr.hrcs.mservice.test.TestService");
        serviceMap.put("IHRCSAIQEsConfigService", "kd.hr.hrcs.mservice.HRCSAIQEsConfigService");
        serviceMap.put("IHRCSHisModelTestEffectService", "kd.hr.hrcs.mservice.test.HRCSHisModelTestEffectService");

        serviceMap.put("AdminDimRelatUpdateService", "kd.hr.hrcs.bussiness.servicehelper.perm.AdminDimRelatUpdateService");
        serviceMap.put("EcontractRelateUpgradeServiceImpl", "kd.hr.hrcs.bussiness.servicehelper.econtract.EcontractRelateUpgradeServiceImpl");

        // 权限改造
        serviceMap.put("HRRoleUpgradeServiceImpl", "kd.hr.hrcs.bussiness.service.perm.HRRoleUpgradeServiceImpl");
        serviceMap.put("PermRoleUpgradeServiceImpl", "kd.hr.hrcs.bussiness.service.perm.PermRoleUpgradeServiceImpl");
        serviceMap.put("IHRCSDynamicFormControlService", "kd.hr.hrcs.mservice.HRCSDynamicFormControlService");
        // 权限改造
        serviceMap.put("PermInitConvertToSysTccService", "kd.hr.hrcs.bussiness.service.perm.init.PermInitConvertToSysTccService");
        serviceMap.put("PermInitConvertToHmpTccService", "kd.hr.hrcs.bussiness.service.perm.init.PermInitConvertToHmpTccService");
        // 角色分配 初始化 服务
        serviceMap.put("PermRoleInitHmpTccService", "kd.hr.hrcs.bussiness.service.perm.init.roleinit.PermRoleInitHmpTccService");
        serviceMap.put("PermRoleInitSysTccService", "kd.hr.hrcs.bussiness.service.perm.init.roleinit.PermRoleInitSysTccService");
        serviceMap.put("IHRCSPermManageService", "kd.hr.hrcs.mservice.HRCSPermManageService");

        serviceMap.put("IHRCSEncryptApiService", "kd.hr.hrcs.mservice.HRCSEncryptApiService");
        // 老数改造：行政组织人员分组
        serviceMap.put("AdminGroupOrgUpgradeService", "kd.hr.hrcs.bussiness.upgrade.AdminGroupOrgUpgradeService");
        serviceMap.put("HRCSHisModelTestValidateService", "kd.hr.hrcs.mservice.test.HRCSHisModelTestValidateService");
        serviceMap.put("HRCSHisModelTestValidateService2", "kd.hr.hrcs.mservice.test.HRCSHisModelTestValidateService2");

        //分组活动
        serviceMap.put("IHRCSActivityGroupInsService", "kd.hr.hrcs.mservice.HRCSActivityGroupInsService");
        serviceMap.put("IHRCSActivityWfQueryService", "kd.hr.hrcs.mservice.HRCSActivityWfQueryService");
        //业务活动方案表字段改造
        serviceMap.put("ActivitySchemeAdminOrgUpgradeServiceImpl", "kd.hr.hrcs.bussiness.servicehelper.activity.ActivitySchemeAdminOrgUpgradeServiceImpl");
        serviceMap.put("MsgCenterUpgradeService", "kd.hr.hrcs.bussiness.upgrade.MsgCenterUpgradeService");
    }

    /**
     * The lookup key is clazz.getSimpleName(), so the package is ignored and two types with the
     * same simple name share one entry; a type named IHRCSMsgService is looked up as
     * IHRCSMsgService.
     */
    public static <T> T getService(Class<T> clazz) {
        // The cast is unchecked because of erasure, so if the mapped class does not match T, the
        // ClassCastException appears at the caller's assignment rather than here.
        return (T) getService(clazz.getSimpleName());
    }

    /**
     * Resolves the name through serviceMap and throws rather than returning null when there is no
     * entry.
     */
    public static Object getService(String serviceName) {
        String className = serviceMap.get(serviceName);

        // A null serviceName also ends here, since the map holds no null key, and the message then
        // shows null.
        if (className == null) {
            // The message template is loaded under the resource key ServiceFactory_0 in the
            // hrmp-hrcs-servicehelper project, and the service name fills %s; Locale.ROOT keeps
            // the formatting independent of the default locale.
            throw new KDBizException(String.format(Locale.ROOT, ResManager.loadKDString("%s对应的服务实现未找到", "ServiceFactory_0", "hrmp-hrcs-servicehelper", new Object[0]), serviceName));
        }

        // Only the class name string is passed on, so how the instance is created or reused is
        // decided by TypesContainer.getOrRegisterSingletonInstance.
        return TypesContainer.getOrRegisterSingletonInstance(className);
    }
}
