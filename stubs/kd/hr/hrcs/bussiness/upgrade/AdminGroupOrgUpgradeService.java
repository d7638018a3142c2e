// Stand-in for the host platform's class.
package kd.hr.hrcs.bussiness.upgrade;

public class AdminGroupOrgUpgradeService {
}
