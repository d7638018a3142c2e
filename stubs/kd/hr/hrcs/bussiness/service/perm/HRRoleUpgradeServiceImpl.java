// Stand-in for the host platform's class.
package kd.hr.hrcs.bussiness.service.perm;

public class HRRoleUpgradeServiceImpl {
}
