// Stand-in for the host platform's class.
package kd.hr.hrcs.bussiness.servicehelper.perm;

public class AdminDimRelatUpdateService {
}
