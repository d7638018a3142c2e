// Stand-in for the host platform's class.
package kd.hr.hrcs.bussiness.service.perm.init.roleinit;

public class PermRoleInitHmpTccService {
}
