package p2;

/** The ad client's shared services. */
public class m_2 {
    public static final m_2 B = new m_2();

    public final ServiceFactory p = new ServiceFactory();
}
