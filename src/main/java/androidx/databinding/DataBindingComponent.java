package androidx.databinding;

/**
 * The component that data binding generates for the app: it hands out the instances of binding adapters
 * declared as instance methods. This app declares none, so it has no members.
 */
public interface DataBindingComponent {
}
