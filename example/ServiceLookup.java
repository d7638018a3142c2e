/*
 * Runs each command-line name through three ServiceFactory classes in turn and prints one line per
 * factory with either the class of the returned service or the message of the exception it threw.
 * A name containing a dot is first loaded as a class and looked up by type; any other name is
 * looked up by its string. The two lookup lists and the label array are matched by position, so
 * index i always refers to the same factory.
 */
import java.util.List;
import java.util.function.Function;

/** Prints what each of the three service factories returns for the names given; a name with a dot is looked up as a class. */
public class ServiceLookup {
    public static void main(String[] args) throws ClassNotFoundException {
        // The order here must match the labels in factories and the order in byType.
        List<Function<String, Object>> byName = List.of(kd.hrmp.hrcs.servicehelper.ServiceFactory::getService,
                evtator.hrmp.evtator_hrcs_ext.ServiceFactory::getService, kingdee.hrmp.hrcs_ext.ServiceFactory::getService);
        List<Function<Class<?>, Object>> byType = List.of(kd.hrmp.hrcs.servicehelper.ServiceFactory::getService,
                evtator.hrmp.evtator_hrcs_ext.ServiceFactory::getService, kingdee.hrmp.hrcs_ext.ServiceFactory::getService);
        String[] factories = {"hrcs/servicehelper", "evtator_hrcs_ext", "hrcs_ext"};
        for (String name : args) {
            // A dotted name that cannot be loaded throws ClassNotFoundException. That exception is
            // not caught below, so it ends main and skips the remaining names.
            Class<?> type = name.contains(".") ? Class.forName(name) : null;
            for (int i = 0; i < factories.length; i++) {
                String result;
                try {
                    Object service = type == null ? byName.get(i).apply(name) : byType.get(i).apply(type);
                    result = service.getClass().getName();
                } catch (RuntimeException e) {
                    // Catching here lets the other factories still be tried. A null service would
                    // also end up here, through the NullPointerException thrown by
                    // service.getClass(), and its message may be null.
                    result = e.getMessage();
                }
                System.out.println(name + " @ " + factories[i] + ": " + result);
            }
        }
    }
}
