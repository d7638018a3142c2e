// Stand-in for the host platform's interface.
package kd.hr.hrcs.mservice;

public interface IHRCSExtService {
}
