package fluent;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface Chainable {

    /**
     * Returns a Chainable, so calls can be strung as x.chain().chain().
     */
    Chainable chain();

}
