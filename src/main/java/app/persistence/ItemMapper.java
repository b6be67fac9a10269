/*
 * Class with no members; ItemMapperProvider creates it, and ItemRepository and ItemConverter hold
 * one.
 */
package app.persistence;

public class ItemMapper {
}
