// Stand-in for the host platform's class.
package kd.hr.hrcs.bussiness.servicehelper.activity;

public class ActivitySchemeAdminOrgUpgradeServiceImpl {
}
