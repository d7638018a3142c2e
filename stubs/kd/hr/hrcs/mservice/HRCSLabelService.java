// Stand-in for the host platform's class.
package kd.hr.hrcs.mservice;

public class HRCSLabelService {
}
